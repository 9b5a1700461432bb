/*
 * Toggles slot 2 of the player's open menu. The menu is reached as a Supplier of a Map keyed by
 * slot index. If that slot holds the item of one block, it is replaced with a one-count stack of a
 * second block; otherwise one item of the first block is placed there. Each change is then
 * broadcast to viewers of the menu.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class PressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a menu that does not supply such a Map, reads as the empty stack.
		// Control then goes to the else branch, where the same check stops any write.
		if ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _split9 && _split9.get() instanceof Map _getSlot12 ? ((Slot) _getSlot12.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50133_.m_5456_()) {
			if ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _split20 && _split20.get() instanceof Map _getSlot23 ? ((Slot) _getSlot23.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == (Blocks.f_50133_.m_5456_())) {
				if (entity instanceof Player _player31 && _player31.f_36096_ instanceof Supplier _split32 && _split32.get() instanceof Map _slots34) {
					// The count is forced to 1 whatever the new stack started with.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots34.get(2)).m_5852_(_setstack);
					// Broadcasting sends the changed slot to viewers of the menu, so the change
					// shows without waiting for another sync.
					_player31.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player13 && _player13.f_36096_ instanceof Supplier _split14 && _split14.get() instanceof Map _slots16) {
				ItemStack _setstack = new ItemStack(Blocks.f_50133_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots16.get(2)).m_5852_(_setstack);
				_player13.f_36096_.m_38946_();
			}
		}
	}
}
