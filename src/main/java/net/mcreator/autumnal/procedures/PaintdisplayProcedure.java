/*
 * Returns true only when the entity is living and currently has the mod's PAINT effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PaintdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AutumnalModMobEffects.PAINT.get())) == true) {
			return true;
		}
		return false;
	}
}
