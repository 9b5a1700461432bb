/*
 * Defines an item subclass whose only setting passes 64 to m_41487_.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class PumptinItem extends Item {
	public PumptinItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
