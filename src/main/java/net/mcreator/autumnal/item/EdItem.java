package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A plain item stacking to 64, with no overrides.
 */
public class EdItem extends Item {
	public EdItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
