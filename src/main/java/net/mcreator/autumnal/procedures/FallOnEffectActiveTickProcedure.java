/*
 * Clears FALL from a living entity on any call where m_20096_ gives true; otherwise, and for null
 * or non-living entities, nothing changes.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FallOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AutumnalModMobEffects.FALL.get());
		}
	}
}
