/*
 * Reacts to a shield block by checking the blocker's stacks for three enchantments in a fixed
 * priority and then punishing the attacker in one way. The subscribed handler takes the level, the
 * blocking entity and the damage source's m_7639_ entity from the event and hands them to the
 * private execute. The public overload reaches the same logic with a null event. Only the first
 * enchantment found acts: Jack Aegis wins over Rotsting Aegis, which wins over Spikey Aegis, so a
 * shield carrying several of them applies just one.
 */
package net.mcreator.autumnal.procedures;

import javax.annotation.Nullable;

import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GourdshieldProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		// Guards only against a null event or entity; a null result from m_7639_ is stopped by the
		// check at the top of execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_());
		}
	}

	/**
	 * Callers must pass the blocker as entity and the attacker as sourceentity, since execute
	 * reads enchantments from the first and punishes the second.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// With no attacker there is nothing to punish, so the block ends here without any effect.
		if (entity == null || sourceentity == null)
			return;
		// Jack Aegis sets the attacker on fire, Rotsting Aegis poisons it, Spikey Aegis hurts and knocks it back
		if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_AEGIS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == 0
				&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_AEGIS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
			// Reached only when both stacks from m_21206_ and m_21205_ give 0 for Jack Aegis. A
			// non-living entity is tested against ItemStack.f_41583_ in place of its stacks.
			if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.ROTSTING_AEGIS.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == 0
					&& EnchantmentHelper.m_44843_(AutumnalModEnchantments.ROTSTING_AEGIS.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
				// Unlike the two tests above, which need both stacks to read 0 to fall through,
				// Spikey Aegis acts when either stack reads non-zero.
				if (EnchantmentHelper.m_44843_(AutumnalModEnchantments.SPIKEY_AEGIS.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(AutumnalModEnchantments.SPIKEY_AEGIS.get(),
								entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					// Deals 6.5 damage of the DamageTypes.f_268440_ type, looked up in the world's
					// registry, with the blocker credited as the cause.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_), entity), 6.5f);
					// Scaling the attacker's m_20184_ vector by -2 reverses it at double size; for
					// example, (0.3, 0, -0.1) becomes (-0.6, 0, 0.2).
					Vec3 _setval = sourceentity.m_20184_().m_82490_(-2);
					sourceentity.m_20256_(_setval);
				}
			} else {
				// Rotsting Aegis branch, which runs only for a living attacker whose level reports
				// m_5776_ as false. The venom lasts 100 ticks at amplifier 1.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 100, 1));
			}
		} else {
			// Jack Aegis branch, taken when either stack reads non-zero; it applies to any
			// attacker, living or not.
			sourceentity.m_20254_(10);
		}
	}
}
