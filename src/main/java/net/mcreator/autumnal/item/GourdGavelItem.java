/*
 * A material item with no behavior of its own, stacking to 64.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class GourdGavelItem extends Item {
	public GourdGavelItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
