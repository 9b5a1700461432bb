/*
 * When a living entity is hit with the tool, this may spawn one VINE entity at the given position
 * on a server level.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IvyriumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Rng = 0;
		Rng = Math.random();
		// Math.random returns values in [0, 1), so the open window (0, 0.25) gives about a
		// one-in-four chance; a client-side level never spawns.
		if ((Rng > 0 && Rng < 0.25) && world instanceof ServerLevel _level) {
			AutumnalModEntities.VINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
