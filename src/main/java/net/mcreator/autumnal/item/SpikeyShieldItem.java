/*
 * Defines a shield item subclass built from item properties with nothing set.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SpikeyShieldItem extends ShieldItem {
	public SpikeyShieldItem() {
		super(new Item.Properties());
	}
}
