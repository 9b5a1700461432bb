/*
 * Returns a one-line effect text for a menu item by testing seven items in a fixed order, where
 * the first match picks the string. Surge and drain items give "On hit" texts and the three
 * shields give "When hit" texts. No match gives an empty string, and so does a null entity.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TriggaTextProcedure {
	/**
	 * Each of the seven tests rebuilds the slot lookup. When the player's f_36096_ is a Supplier
	 * whose value is a Map, the stack comes from the Slot at key 0; otherwise f_41583_ is
	 * compared, which is also the path for a non-Player entity. For example, a JACK_SHIELD fails
	 * the first five tests and yields "When hit: Ignites foes." at the sixth.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Describes the item in slot 0 of the open menu
		return ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current73 && _current73.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.ROTSTING_SURGE.get()
						? "On hit: Poisons foes."
						: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current74 && _current74.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == AutumnalModItems.VINE_SURGE.get()
										? "On hit: Spawns vine."
										: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current75 && _current75.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == AutumnalModItems.JACK_SURGE.get()
														? "On hit: Ignites foes."
														: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current76 && _current76.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
																.m_41720_() == AutumnalModItems.SEED_DRAIN.get()
																		? "On hit: Saps health."
																		: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current77 && _current77.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
																				.m_41720_() == AutumnalModItems.SPIKEY_SHIELD.get()
																						? "When hit: Hurts foes."
																						: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current78 && _current78.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
																								.m_41720_() == AutumnalModItems.JACK_SHIELD.get()
																										? "When hit: Ignites foes."
																										: ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current79 && _current79.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
																												.m_41720_() == AutumnalModItems.ROTSTING_SHIELD.get()
																														? "When hit: Poisons foes."
																														: "";
	}
}
