/*
 * Runs when an ivy bomb projectile hits a living entity: it plays the mod's boom sound, spawns
 * nine summoned entities with matching particle bursts around the hit point, and removes the
 * projectile on the server. A Player target gets VINE entities, and any other target gets BRAMBLE
 * entities. The non-player branch removes the projectile before the sound and spawns, while the
 * player branch removes it afterwards. Nothing happens if either entity is null.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IvybommbProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// These locals are reassigned before each loop, so the starting zeros are never used.
		double loop = 0;
		double Xradius = 0;
		double ZRadius = 0;
		double particleAmount = 0;
		if (entity instanceof Player) {
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players; on the client it is played
				// only locally, so each side makes the sound once.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = 0;
			particleAmount = 9;
			Xradius = 2;
			ZRadius = 2;
			// Each pass steps the angle by 2π/9 (40°) on a circle of radius 2 centred at (x+0.5,
			// z+0.5): loop 0 lands at (x+2.5, z+0.5), and loop 2 at about (x+0.85, z+2.47).
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel, so a client-side level only gets the sound.
					Entity entityToSpawn = AutumnalModEntities.VINE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * ZRadius),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each spawned entity gets an initial upward velocity of 0.5 so it pops
						// out of the ground.
						entityToSpawn.m_20334_(0, 0.5, 0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * ZRadius, 5, 3, 3, 3, 1);
				loop = loop + 1;
			}
			// The projectile is removed only where its own level is not client-side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			Xradius = 2;
			loop = 0;
			particleAmount = 9;
			ZRadius = 2;
			// Same ring as the player branch: nine points spaced 40° apart at radius 2.
			for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * ZRadius),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.5, 0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * Xradius, y, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * ZRadius, 5, 3, 3, 3, 1);
				loop = loop + 1;
			}
		}
	}
}
