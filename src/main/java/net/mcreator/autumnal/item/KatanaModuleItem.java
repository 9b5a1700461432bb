package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A crafting component stacking to 64.
 */
public class KatanaModuleItem extends Item {
	public KatanaModuleItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
