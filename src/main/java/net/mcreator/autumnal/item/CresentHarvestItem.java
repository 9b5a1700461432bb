package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * An unstackable item with no behavior of its own.
 */
public class CresentHarvestItem extends Item {
	public CresentHarvestItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
