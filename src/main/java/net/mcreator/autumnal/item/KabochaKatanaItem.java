package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A single-stack item with no overrides.
 */
public class KabochaKatanaItem extends Item {
	public KabochaKatanaItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
