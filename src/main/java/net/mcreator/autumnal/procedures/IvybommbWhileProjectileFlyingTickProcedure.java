/*
 * Each flying tick adds one particle at the projectile's position with an upward speed of 1,
 * leaving a rising trail.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class IvybommbWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0, 1, 0);
	}
}
