package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * An unstackable item with no behavior of its own.
 */
public class GourdGunItem extends Item {
	public GourdGunItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
