/*
 * A neutral mob effect that runs FallOnEffectActiveTickProcedure on its entity while the effect is
 * active.
 */
package net.mcreator.autumnal.potion;

import net.mcreator.autumnal.procedures.FallOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallMobEffect extends MobEffect {
	public FallMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FallOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, so the tick hook fires on every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
