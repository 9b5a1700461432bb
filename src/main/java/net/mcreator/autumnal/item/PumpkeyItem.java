package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A plain item stacking to 64, with no behavior of its own.
 */
public class PumpkeyItem extends Item {
	public PumpkeyItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
