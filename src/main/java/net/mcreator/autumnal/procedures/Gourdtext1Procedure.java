/*
 * Builds the first line of a description for the item in slot 0 of a player's f_36096_, choosing a
 * fixed string for each module item. The slot's stack is read only when f_36096_ is a Supplier
 * whose get() returns a Map. In every other case the test compares ItemStack.f_41583_.
 * Gourdtext2Procedure reads the same slot and returns the continuation for the same items.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Gourdtext1Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than the fallback text.
		if (entity == null) {
			return "";
		}
		// Each branch repeats the whole slot lookup, so a change to how the slot is found must be
		// made in all five tests.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.KATANA_MODULE.get()) {
			return (":Enables A Focused-");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.STAND_MODULE.get()) {
			return (":Enables ORA ORA!");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.SWORD_MODULE.get()) {
			return (":Enables the summoning-");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.GUN_MODULE.get()) {
			return (":Enables bullet fire, ");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.CHAINSAW_MODULE.get()) {
			return (":Enables the Golem to -");
		}
		// Reached for non-players, for players whose f_36096_ is not a Supplier yielding a Map,
		// and for any unlisted item.
		return (":Enables Nothing!");
	}
}
