/*
 * A harmful mob effect that runs PaintOnEffectActiveTickProcedure on its entity while the effect
 * is active.
 */
package net.mcreator.autumnal.potion;

import net.mcreator.autumnal.procedures.PaintOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PaintMobEffect extends MobEffect {
	public PaintMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PaintOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier, so the tick procedure runs on every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
