/*
 * Each flying tick ages the orb and removes it on the server once it reaches 85 calls. Otherwise,
 * it bounces the orb off solid blocks. Each axis is tested separately by looking one step ahead
 * along that axis's velocity component. A hit reverses that component and scales it by 0.9, and
 * any bounce plays a slime sound on the server.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpOrbWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The age is kept in persistent data across calls; a missing key reads as 0, so the first
		// call stores 1.
		double age = entity.getPersistentData().m_128459_("pump_orb_age");
		age += 1.0;
		entity.getPersistentData().m_128347_("pump_orb_age", age);

		// On the 85th call the orb is removed, and no motion or bounce is applied.
		if (age >= 85.0) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			return;
		}

		Vec3 motion = entity.m_20184_();
		// A near-stationary orb skips the collision checks and keeps its current motion.
		if (motion.m_82556_() < 1.0E-6) return;

		double bounce = 0.9;
		boolean bounced = false;

		double ex = entity.m_20185_();
		double ey = entity.m_20186_();
		double ez = entity.m_20189_();

		// X collision
		if (world.m_8055_(BlockPos.m_274561_(ex + motion.f_82479_, ey, ez)).m_280296_()) {
			// A wall ahead turns an x speed of 0.5 into -0.45, so each bounce loses a tenth of
			// that component's speed.
			motion = new Vec3(-motion.f_82479_ * bounce, motion.f_82480_, motion.f_82481_);
			bounced = true;
		}

		// Y collision
		if (world.m_8055_(BlockPos.m_274561_(ex, ey + motion.f_82480_, ez)).m_280296_()) {
			motion = new Vec3(motion.f_82479_, -motion.f_82480_ * bounce, motion.f_82481_);
			bounced = true;
		}

		// Z collision
		if (world.m_8055_(BlockPos.m_274561_(ex, ey, ez + motion.f_82481_)).m_280296_()) {
			motion = new Vec3(motion.f_82479_, motion.f_82480_, -motion.f_82481_ * bounce);
			bounced = true;
		}

		// The motion is written back even when no axis bounced, in which case it is unchanged.
		entity.m_20256_(motion);

		// Slime bounce sound
		if (bounced && world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null,
					BlockPos.m_274561_(ex, ey, ez),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall")),
					SoundSource.NEUTRAL,
					1,
					1);
		}
	}
}
