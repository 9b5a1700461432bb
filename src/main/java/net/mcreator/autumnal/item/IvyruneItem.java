/*
 * A plain item stacking to 64.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class IvyruneItem extends Item {
	public IvyruneItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
