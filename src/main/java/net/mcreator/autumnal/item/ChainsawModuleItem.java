package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A crafting component with no behavior of its own, stacking to 64.
 */
public class ChainsawModuleItem extends Item {
	public ChainsawModuleItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
