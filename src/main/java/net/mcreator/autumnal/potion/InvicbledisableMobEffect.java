/*
 * A harmful mob effect that runs InvicbledisableOnEffectActiveTickProcedure on its entity while
 * the effect is active.
 */
package net.mcreator.autumnal.potion;

import net.mcreator.autumnal.procedures.InvicbledisableOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InvicbledisableMobEffect extends MobEffect {
	public InvicbledisableMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InvicbledisableOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier, so the procedure runs on every tick rather
	 * than at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
