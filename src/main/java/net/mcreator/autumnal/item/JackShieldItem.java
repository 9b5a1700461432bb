package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * A shield built with default properties and no overrides of its own.
 */
public class JackShieldItem extends ShieldItem {
	public JackShieldItem() {
		super(new Item.Properties());
	}
}
