/*
 * Defines a shield item built from item properties with nothing set on them.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class RotstingShieldItem extends ShieldItem {
	public RotstingShieldItem() {
		super(new Item.Properties());
	}
}
