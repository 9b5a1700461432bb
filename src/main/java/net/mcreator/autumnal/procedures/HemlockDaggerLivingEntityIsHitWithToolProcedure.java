/*
 * With just under even odds, gives the entity venom, plays a sound at the point and draws a ring
 * of 24 particles in front of it. A single Math.random() draw picks the branch. The ring points
 * use angles of 2π·loop/24, laid out across the entity's m_20154_ vector, so the ring faces the
 * direction of that vector.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HemlockDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Rng = 0;
		double Radius = 0;
		double loop = 0;
		double particleSpeed = 0;
		double particleAmount = 0;
		// Math.random() gives [0, 1). The test excludes exactly 0 and every value from 0.5 up, so
		// the branch runs just under half the time.
		Rng = Math.random();
		if ((Rng > 0 && Rng < 0.5)) {
			// The effect is added only where m_5776_ is false, lasting 20 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 20, 1));
			// The sound plays on any Level, client or server, with no player excluded.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.NEUTRAL, 1, 1);
			loop = 0;
			particleAmount = 24;
			Radius = 0.75;
			particleSpeed = -0.25;
			// ring of particles in front of the entity, facing its look direction
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				// The center is 1.0 along the look vector (0.25 plus 0.75), moved 0.1 sideways and
				// 1.3 up. At loop 0, cos is 1 and sin is 0, so the particle sits 0.75 to one side
				// at y+1.3. The velocity uses the same cos and sin with particleSpeed -0.25, so
				// each particle moves back toward the center.
				world.m_7106_(ParticleTypes.f_123748_, (x + 0.25 * entity.m_20154_().f_82479_ - 0.1 * entity.m_20154_().f_82481_ + 0.75 * entity.m_20154_().f_82479_ - Math.cos(2 * Math.PI / particleAmount * loop) * Radius * entity.m_20154_().f_82481_),
						(y + 1.3 + Math.sin(2 * Math.PI / particleAmount * loop) * Radius),
						(z + 0.25 * entity.m_20154_().f_82481_ + 0.1 * entity.m_20154_().f_82479_ + 0.75 * entity.m_20154_().f_82481_ + Math.cos(2 * Math.PI / particleAmount * loop) * Radius * entity.m_20154_().f_82479_), (0.00 - Math.cos(2 * Math.PI / particleAmount * loop) * particleSpeed * entity.m_20154_().f_82481_),
						Math.sin(2 * Math.PI / particleAmount * loop) * particleSpeed, (0.00 + Math.cos(2 * Math.PI / particleAmount * loop) * particleSpeed * entity.m_20154_().f_82479_));
				// loop runs from 0 to 23, so the 24 angles step by 15 degrees around the full
				// circle.
				loop = loop + 1;
			}
		}
	}
}
