/*
 * A material item with no behavior of its own.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class IvyriumIngotItem extends Item {
	public IvyriumIngotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
