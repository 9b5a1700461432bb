/*
 * Steps an item stack through a cycle of paint enchantments on each call: none to JACK_1, JACK_1
 * to HEMLOCK_PAINT, HEMLOCK_PAINT to VINE_PAINT, and VINE_PAINT back to none. A branch matches
 * only when at most one paint is on the stack, so a stack with two or more paints keeps its
 * enchantments. Messages go to a player only when the level's m_5776_ is false, but the stack
 * changes either way.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;

import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ApplivyRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A paint counts as present when m_44843_ gives non-zero; with all three absent, JACK_1 is
		// added with 1.
		if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_1.get(), itemstack) == 0 && EnchantmentHelper.m_44843_(AutumnalModEnchantments.HEMLOCK_PAINT.get(), itemstack) == 0
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_PAINT.get(), itemstack) == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Jack Paint Applied."), true);
			itemstack.m_41663_(AutumnalModEnchantments.JACK_1.get(), 1);
		} else if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_1.get(), itemstack) != 0 && EnchantmentHelper.m_44843_(AutumnalModEnchantments.HEMLOCK_PAINT.get(), itemstack) == 0
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_PAINT.get(), itemstack) == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A75Hemlock Paint Applied."), true);
			// The old paint is dropped by reading the whole enchantment map, removing one key and
			// writing the map back, so other enchantments survive.
			if ((EnchantmentHelper.m_44831_(itemstack)).containsKey(AutumnalModEnchantments.JACK_1.get())) {
				Map<Enchantment, Integer> _enchData = EnchantmentHelper.m_44831_(itemstack);
				_enchData.remove(AutumnalModEnchantments.JACK_1.get());
				EnchantmentHelper.m_44865_(_enchData, itemstack);
			}
			itemstack.m_41663_(AutumnalModEnchantments.HEMLOCK_PAINT.get(), 1);
		} else if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.HEMLOCK_PAINT.get(), itemstack) != 0 && EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_1.get(), itemstack) == 0
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_PAINT.get(), itemstack) == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Vine Paint Applied."), true);
			// Here the new paint goes on before the old one is removed, the reverse of the branch
			// above.
			itemstack.m_41663_(AutumnalModEnchantments.VINE_PAINT.get(), 1);
			if ((EnchantmentHelper.m_44831_(itemstack)).containsKey(AutumnalModEnchantments.HEMLOCK_PAINT.get())) {
				Map<Enchantment, Integer> _enchData = EnchantmentHelper.m_44831_(itemstack);
				_enchData.remove(AutumnalModEnchantments.HEMLOCK_PAINT.get());
				EnchantmentHelper.m_44865_(_enchData, itemstack);
			}
		} else if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_PAINT.get(), itemstack) != 0 && EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_1.get(), itemstack) == 0
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.HEMLOCK_PAINT.get(), itemstack) == 0) {
			// Example: a stack with only VINE_PAINT ends with no paint, so the next call takes the
			// first branch and adds JACK_1 again.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Paint Washed."), true);
			if ((EnchantmentHelper.m_44831_(itemstack)).containsKey(AutumnalModEnchantments.VINE_PAINT.get())) {
				Map<Enchantment, Integer> _enchData = EnchantmentHelper.m_44831_(itemstack);
				_enchData.remove(AutumnalModEnchantments.VINE_PAINT.get());
				EnchantmentHelper.m_44865_(_enchData, itemstack);
			}
		}
		// Runs for any player with 15 whichever branch matched, and also when none did.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
	}
}
