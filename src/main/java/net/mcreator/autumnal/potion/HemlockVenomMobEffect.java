/*
 * Defines a harmful mob effect with a fixed colour value. Its m_6742_ hook passes the entity and
 * the level from m_9236_ to HemlockVenomOnEffectActiveTickProcedure and ignores the amplifier, and
 * m_6584_ gives true for any duration and amplifier.
 */
package net.mcreator.autumnal.potion;

import net.mcreator.autumnal.procedures.HemlockVenomOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HemlockVenomMobEffect extends MobEffect {
	public HemlockVenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HemlockVenomOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
