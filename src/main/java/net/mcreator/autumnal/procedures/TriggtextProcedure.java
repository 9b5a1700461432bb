package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The anvil's second line: the enchantment GourdanviltakenProcedure puts on the slot-1 item for the item in slot 0.
 * Returns "" when nothing matches or the menu is not a Supplier of a Map.
 */
public class TriggtextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Item ingredient = ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_();
		if (ingredient == AutumnalModItems.VINE_SURGE.get())
			return "Imbues: Vine Surgee";
		if (ingredient == AutumnalModItems.ROTSTING_SURGE.get())
			return "Imbues: Rotstingssurge";
		if (ingredient == AutumnalModItems.JACK_SURGE.get())
			return "Imbues: Jack Surgee";
		if (ingredient == AutumnalModItems.JACK_SHIELD.get())
			return "Imbues: Jack Aegis";
		if (ingredient == AutumnalModItems.ROTSTING_SHIELD.get())
			return "Imbues: Rotsting Aegis";
		if (ingredient == AutumnalModItems.SPIKEY_SHIELD.get())
			return "Imbues: Spikey Aegis";
		if (ingredient == AutumnalModItems.SEED_DRAIN.get())
			return "Imbues: Drain Surge";
		return "";
	}
}
