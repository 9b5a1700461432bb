// Stand-in for Minecraft's player inventory: 36 slots (the first 9 the hotbar, one of them selected), armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : List.of(items, armor, offhand)) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : List.of(items, armor, offhand)) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/** Puts the stack back in the main inventory: onto like stacks with room, then into the first empty slot (the game drops what finds no room). */
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack held = items.get(i);
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41783_() == null && stack.m_41783_() == null && held.enchantments().isEmpty() && stack.enchantments().isEmpty()) {
				int moved = Math.max(0, Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_()));
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return;
			}
		}
	}

	/** The game marks the inventory for saving and sending; the stand-in keeps no copy elsewhere. */
	@Override
	public void m_6596_() {
	}

	/** Removes up to max matching items (all for max < 0), from this inventory and then the other container; returns how many. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container other) {
		int removed = 0;
		for (Container container : List.of(this, other)) {
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !filter.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(take);
				removed += take;
				if (max >= 0 && removed >= max)
					return removed;
			}
		}
		return removed;
	}
}
