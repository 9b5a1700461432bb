/*
 * Sets the entity's motion from m_20154_, keeping only its y component scaled by -1.5, then turns
 * the entity's eyes toward the point (x, y, z).
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BrambleHazardOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double increaser = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Example: an m_20154_ of (0.3, 0.4, 0.5) gives a motion of (0, -0.6, 0).
		entity.m_20256_(new Vec3(0 * entity.m_20154_().f_82479_, -1.5 * entity.m_20154_().f_82480_, 0 * entity.m_20154_().f_82481_));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
	}
}
