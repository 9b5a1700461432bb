/*
 * Reports whether the entity is a living entity carrying the MADCUTTIN effect; null and non-living
 * entities give false.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CucutinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutumnalModMobEffects.MADCUTTIN.get()) : false)) {
			return true;
		}
		return false;
	}
}
