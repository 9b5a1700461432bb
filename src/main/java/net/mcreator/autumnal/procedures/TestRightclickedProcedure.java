/*
 * Spawns a ring of 16 f_20569_ entities around the given point and pushes each one with
 * m_20334_(0, 0.5, 0). Where m_5776_ holds, it then passes the item stack to Minecraft's
 * f_91063_.m_109113_. The m_6144_ true and false branches run these same steps.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TestRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double loop = 0;
		double Xradius = 0;
		double ZRadius = 0;
		double particleAmount = 0;
		if (entity.m_6144_() == true) {
			loop = 0;
			particleAmount = 16;
			Xradius = 3;
			ZRadius = 3;
			while (loop < particleAmount) {
				if (world instanceof ServerLevel _level) {
					// The angle is 2π/16 × loop, so each step is 22.5°. For example, loop 4 gives
					// cos 0 and sin 1, which places the entity at (x+0.5, y, z+3.5) before
					// m_274561_ turns the coordinates into a block position. Spawning happens only
					// on a ServerLevel.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * ZRadius), MobSpawnType.MOB_SUMMONED);
					// A null result means nothing was spawned, so the push is skipped.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.5, 0);
					}
				}
				loop = loop + 1;
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			}
		} else if (!entity.m_6144_()) {
			loop = 0;
			particleAmount = 16;
			Xradius = 3;
			ZRadius = 3;
			while (loop < particleAmount) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * ZRadius), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.5, 0);
					}
				}
				loop = loop + 1;
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			}
		}
	}
}
