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
 * Describes the item in slot 1 of the open menu (the Gourdian's surge) with TriggaTextProcedure's mapping for slot 0.
 * Returns "" when nothing matches or the menu is not a Supplier of a Map.
 */
public class TriggerTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Item surge = ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_();
		if (surge == AutumnalModItems.ROTSTING_SURGE.get())
			return "On hit: Poisons foes.";
		if (surge == AutumnalModItems.VINE_SURGE.get())
			return "On hit: Spawns vine.";
		if (surge == AutumnalModItems.JACK_SURGE.get())
			return "On hit: Ignites foes.";
		if (surge == AutumnalModItems.SEED_DRAIN.get())
			return "On hit: Saps health.";
		if (surge == AutumnalModItems.SPIKEY_SHIELD.get())
			return "When hit: Hurts foes.";
		if (surge == AutumnalModItems.JACK_SHIELD.get())
			return "When hit: Ignites foes.";
		if (surge == AutumnalModItems.ROTSTING_SHIELD.get())
			return "When hit: Poisons foes.";
		return "";
	}
}
