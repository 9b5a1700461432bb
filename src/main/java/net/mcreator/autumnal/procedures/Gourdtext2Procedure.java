/*
 * Returns the second line of the module description, completing the text from Gourdtext1Procedure
 * for the katana, sword, gun and chainsaw modules. It uses the same slot 0 lookup, repeated once
 * for each test.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Gourdtext2Procedure {
	public static String execute(Entity entity) {
		// Null gives an empty string, the same as the no-match result.
		if (entity == null) {
			return "";
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.KATANA_MODULE.get()) {
			return ("Katana Slash.");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.SWORD_MODULE.get()) {
			// For example, with SWORD_MODULE in slot 0 the two procedures give ":Enables the
			// summoning-" and "of alot of mad vines.".
			return ("of alot of mad vines.");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.GUN_MODULE.get()) {
			return ("and a Pumpkin Beam.");
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.CHAINSAW_MODULE.get()) {
			return ("become a buzzsaw");
		}
		// STAND_MODULE and every unlisted item end here, so their text from Gourdtext1Procedure
		// has no continuation.
		return "";
	}
}
