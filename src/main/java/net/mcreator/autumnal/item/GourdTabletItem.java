package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A material item with no overrides, stacking to 64.
 */
public class GourdTabletItem extends Item {
	public GourdTabletItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
