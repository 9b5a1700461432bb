/*
 * Defines an item subclass that passes 1 to m_41487_ and adds nothing else.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

public class SquashsawItem extends Item {
	public SquashsawItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
