/*
 * Gives the mode label for a player's open menu: "On Attack Mode!" when slot 2 holds the item of
 * Blocks.f_50133_, otherwise "On Stand-by!". A menu that is not a Supplier of a Map is read as
 * f_41583_, and a null entity gives an empty string.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class StandtextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The item in slot 2 of the open menu decides the mode
		return ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current3 && _current3.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50133_.m_5456_() ? "On Attack Mode!" : "On Stand-by!";
	}
}
