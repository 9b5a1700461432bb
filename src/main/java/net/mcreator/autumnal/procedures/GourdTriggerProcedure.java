/*
 * Reacts to a living entity being attacked by applying one on-hit effect, chosen from what the
 * attacker carries. The Forge handler takes the attacked entity, its level and position, and the
 * source's m_7639_ entity, and passes them to the private execute; the public overload runs the
 * same logic without an event. Four surge kinds are tested in an else-if chain, so at most one
 * effect fires per attack. Each fires when a GourdianEntity attacker holds the matching item in
 * item-handler slot 1, or when the attacker's m_21205_ or m_21206_ stack has the matching
 * enchantment at a nonzero level.
 */
package net.mcreator.autumnal.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GourdTriggerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position comes from the attacked entity, so particles and vines appear at the
			// victim. A null source entity makes execute return early.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, because every branch inspects the attacker and acts on the
		// victim.
		if (entity == null || sourceentity == null)
			return;
		double Rng = 0;
		if (sourceentity instanceof GourdianEntity && new Object() {
			// Reads the given slot through the entity's ITEM_HANDLER capability and returns an
			// m_41777_ copy; an entity without that capability yields f_41583_. It only runs for
			// GourdianEntity attackers, because the && short-circuits.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, (sourceentity)).m_41720_() == AutumnalModItems.ROTSTING_SURGE.get()
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.ROTSTINGSSURGE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.ROTSTINGSSURGE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// Rotsting surge adds the venom for 25 ticks at amplifier 1, only when the victim's
			// level has m_5776_ false. Particles are sent only from a ServerLevel.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 25, 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 25, 3, 3, 3, 0);
		} else if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.DRAIN_SURGE.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.DRAIN_SURGE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0
				|| sourceentity instanceof GourdianEntity && new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(1, (sourceentity)).m_41720_() == AutumnalModItems.SEED_DRAIN.get()) {
			// Drain surge sets the attacker's m_21153_ to m_21223_ plus one twentieth of m_21233_;
			// with 14 and 20 that gives 14 + 20/20 = 15.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 3, 1, 1, 0);
		} else if (sourceentity instanceof GourdianEntity && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, (sourceentity)).m_41720_() == AutumnalModItems.JACK_SURGE.get()
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_SURGEE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_SURGEE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 25, 3, 1, 1, 0);
			// Jack surge deals 4 damage of the f_268631_ type, looked up in the level's registry,
			// then calls m_20254_(4) on the victim.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 4);
			entity.m_20254_(4);
		} else if (sourceentity instanceof GourdianEntity && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, (sourceentity)).m_41720_() == AutumnalModItems.VINE_SURGE.get()
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_SURGEE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.VINE_SURGEE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// Math.random is in [0,1), so the (0, 0.2) window gives about a one-in-five chance;
			// for example, 0.13 spawns a vine and 0.47 does not.
			Rng = Math.random();
			// Victims with the INVICBLEDISABLE effect, checked with m_21023_, never get a vine.
			// Non-living victims always pass this check.
			if (Rng > 0 && Rng < 0.2 && !(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(AutumnalModMobEffects.INVICBLEDISABLE.get()))) {
				// The vine spawns at the block position containing the victim's coordinates, on
				// server levels only.
				if (world instanceof ServerLevel _level)
					AutumnalModEntities.VINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
