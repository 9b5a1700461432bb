/*
 * Takes one item from slot 0 of the player's open menu and enchants the stack in slot 1 at level 1
 * with the enchantment paired to that item, after playing the respawn-anchor charge sound. The
 * menu is read through f_36096_, which must be a Supplier whose get() yields a Map from slot index
 * to Slot. For a non-player entity, or a menu of any other shape, each slot read falls back to
 * ItemStack.f_41583_. Seven item-enchantment pairs are tried in an else-if chain, so at most one
 * pair applies per call. A pair fires only while the slot 1 stack has level 0 of its enchantment.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GourdanviltakenProcedure {
	/**
	 * x, y and z only place the sound; both slots come from the entity's open menu, not from
	 * anything at that position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The sound plays for any non-null entity and before any slot check, so it is heard
			// even when slot 1 is empty or no pair matches. When m_5776_ is false, m_5594_ plays
			// it at the block position with a null first argument; otherwise m_7785_ plays it at
			// the exact coordinates with its last flag false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Nothing is taken or enchanted while slot 1 is empty.
		if ((entity instanceof Player _plrCldCheck0 && _plrCldCheck0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// Branches are tested top to bottom, comparing slot 0's item by identity with each
		// registered item's get(). Each branch also asks EnchantmentHelper.m_44843_ for the paired
		// enchantment's level on slot 1, and that level must be 0. If slot 1 already carries the
		// enchantment at any level, the branch is skipped, slot 0 keeps its item and the chain
		// moves on to the next pair.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.VINE_SURGE.get()
				&& EnchantmentHelper
						.m_44843_(AutumnalModEnchantments.VINE_SURGEE.get(),
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						== 0) {
			// The Player/Supplier/Map test is repeated before touching slot 0; the branch was
			// already reached through those same checks on the slot 0 read. m_6201_(1) acts on
			// slot 0 and m_38946_ on the menu, both before m_41663_ adds the enchantment to slot
			// 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.VINE_SURGEE.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.ROTSTING_SURGE.get()
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.ROTSTINGSSURGE.get(),
						(entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0) {
			// Same steps as the first branch, for ROTSTING_SURGE. Its enchantment field is
			// ROTSTINGSSURGE, so any edit to this pair must use that name in both the level test
			// and the m_41663_ call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.ROTSTINGSSURGE.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.JACK_SURGE.get()
				&& EnchantmentHelper
						.m_44843_(AutumnalModEnchantments.JACK_SURGEE.get(),
								(entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						== 0) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.JACK_SURGEE.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.JACK_SHIELD.get()
				&& EnchantmentHelper
						.m_44843_(AutumnalModEnchantments.JACK_AEGIS.get(),
								(entity instanceof Player _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						== 0) {
			// For example, with three JACK_SHIELD in slot 0 and a slot 1 stack without JACK_AEGIS,
			// this branch calls m_6201_(1) on slot 0 and adds JACK_AEGIS at level 1 to slot 1. A
			// second call then reads level 1 from m_44843_ and changes neither slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.JACK_AEGIS.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.ROTSTING_SHIELD.get()
				&& EnchantmentHelper
						.m_44843_(AutumnalModEnchantments.ROTSTING_AEGIS.get(),
								(entity instanceof Player _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						== 0) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.ROTSTING_AEGIS.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.SPIKEY_SHIELD.get()
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.SPIKEY_AEGIS.get(),
						(entity instanceof Player _plrCldCheck22 && _plrCldCheck22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.SPIKEY_AEGIS.get(), 1);
		} else if ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AutumnalModItems.SEED_DRAIN.get()
				&& EnchantmentHelper
						.m_44843_(AutumnalModEnchantments.DRAIN_SURGE.get(),
								(entity instanceof Player _plrCldCheck26 && _plrCldCheck26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						== 0) {
			// Last pair, with SEED_DRAIN mapped to DRAIN_SURGE. If slot 0 holds none of the seven
			// items, the call ends after the sound with both slots unchanged.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _plrCldCheck27 && _plrCldCheck27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41663_(AutumnalModEnchantments.DRAIN_SURGE.get(), 1);
		}
	}
}
