package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

/**
 * A plain item stacking to 64.
 */
public class GourdSkullItem extends Item {
	public GourdSkullItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
