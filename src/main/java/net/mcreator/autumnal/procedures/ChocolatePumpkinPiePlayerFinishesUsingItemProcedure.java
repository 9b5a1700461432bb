/*
 * Applies two effects to a living entity whose level reports m_5776_ false: MobEffects.f_19596_ at
 * amplifier 1 and MobEffects.f_19605_ at amplifier 0, each for 60 ticks, which is 3 seconds at 20
 * ticks a second. Null and non-living entities get nothing.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChocolatePumpkinPiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
	}
}
