/*
 * Performs the same test as IfnotProcedure: true only for a living entity with
 * MobEffects.f_19594_, and false for null or any non-living entity.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfthenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19594_))) {
			return true;
		}
		return false;
	}
}
