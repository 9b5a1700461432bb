/*
 * Defines an item subclass that passes 64 to m_41487_ and adds nothing else.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class SwordModuleItem extends Item {
	public SwordModuleItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
