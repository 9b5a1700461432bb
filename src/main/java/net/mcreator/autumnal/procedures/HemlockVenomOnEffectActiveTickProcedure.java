package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HemlockVenomOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Like poison: one health every 20 ticks at level I, twice as often per level, never below 1.
		if (entity instanceof LivingEntity _entity && !world.m_5776_() && _entity.m_21223_() > 1
				&& entity.f_19797_ % Math.max(1, 20 >> (_entity.m_21023_(AutumnalModMobEffects.HEMLOCK_VENOM.get()) ? _entity.m_21124_(AutumnalModMobEffects.HEMLOCK_VENOM.get()).m_19564_() : 0)) == 0)
			_entity.m_21153_(_entity.m_21223_() - 1);
	}
}
