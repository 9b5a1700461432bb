package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvicbledisableOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// clear the hurt cooldown every tick while the effect is active
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AutumnalModMobEffects.INVICBLEDISABLE.get()))) {
			// Only entities still carrying the effect are reset, so the normal cooldown returns
			// once it expires.
			entity.f_19802_ = 0;
		}
	}
}
