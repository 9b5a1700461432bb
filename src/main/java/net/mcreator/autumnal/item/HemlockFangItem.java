package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A material item stacking to 64.
 */
public class HemlockFangItem extends Item {
	public HemlockFangItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
