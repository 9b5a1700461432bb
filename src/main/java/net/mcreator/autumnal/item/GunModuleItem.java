/*
 * A crafting component stacking to 64, with no overrides.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class GunModuleItem extends Item {
	public GunModuleItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
