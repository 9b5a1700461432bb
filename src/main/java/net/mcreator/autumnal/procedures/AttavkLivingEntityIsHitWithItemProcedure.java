/*
 * Runs two mirrored checks between a struck entity and its source. For each side, the m_6144_
 * state of one entity picks the outcome: true gives PUMPKIN_BURST particles and UNO on the other
 * entity, false gives ParticleTypes.f_123744_ particles and DOS. Each call sends two particle
 * bursts at (x, y, z) and applies one effect to each living entity, with duration 100000 and
 * amplifier 1.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.mcreator.autumnal.init.AutumnalModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AttavkLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both are required because each entity is checked and each can receive an effect.
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6144_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AutumnalModParticleTypes.PUMPKIN_BURST.get(), x, y, z, 20, 3, 3, 3, 1);
			// An effect goes on only when the receiving living entity's level reports m_5776_
			// false; a non-living receiver gets nothing.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.UNO.get(), 100000, 1));
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 3, 3, 3, 1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.DOS.get(), 100000, 1));
		}
		// Example: if only the struck entity has m_6144_ true, the source gets UNO from the block
		// above and the struck entity gets DOS from this one.
		if (sourceentity.m_6144_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AutumnalModParticleTypes.PUMPKIN_BURST.get(), x, y, z, 20, 3, 3, 3, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.UNO.get(), 100000, 1));
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 3, 3, 3, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.DOS.get(), 100000, 1));
		}
	}
}
