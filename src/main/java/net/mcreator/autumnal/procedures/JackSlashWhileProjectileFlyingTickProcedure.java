/*
 * Drives a flying slash projectile. Its first call records orientation angles in the projectile's
 * persistent data, turns off gravity, queues its removal and returns. Every later call draws a
 * rotating arc of particles around the projectile and hits nearby entities. The shooter, `entity`,
 * is credited with the fire and 25 damage. Each target is struck only once per slash, using
 * per-target flags kept in the same persistent data.
 */
package net.mcreator.autumnal.procedures;

import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JackSlashWhileProjectileFlyingTickProcedure {
  /**
   * One shared random source produces the stored "c" value for every slash.
   */
  private static final RandomSource RNG = RandomSource.m_216327_();

  public static void execute(LevelAccessor world, double x, double y, double z,
    Entity entity, Entity immediatesourceentity) {
    if (entity == null || immediatesourceentity == null)
      return;

    // First tick: store orientation angles and schedule removal
    if (!immediatesourceentity.getPersistentData().m_128471_("initialized")) {
      immediatesourceentity.getPersistentData()
        .m_128379_("initialized", true);

      // With gravity off, the slash is not pulled down between calls.
      immediatesourceentity.m_20242_(true);

      // Pitch angle from current velocity
      immediatesourceentity.getPersistentData()
        .m_128347_("b",
          Math.toRadians(Math.asin(-immediatesourceentity.m_20184_().m_7098_())));

      double b = immediatesourceentity.getPersistentData().m_128459_("b");

      // These are the horizontal velocity components divided by cos(b). For a velocity of (-1, 0,
      // 0), b is 0, so sina is 1 and cosa is 0.
      double sina = -immediatesourceentity.m_20184_().m_7096_() / Math.cos(b);
      double cosa = immediatesourceentity.m_20184_().m_7094_() / Math.cos(b);

      double a;
      // The quadrant is picked from the signs: (sina 1, cosa 0) takes the first case, giving a =
      // acos(0) = 90°. A velocity of (0, 0, 1) gives sina -0.0 and cosa 1, falls to the last case
      // and yields 0°.
      if (sina >= 0 && cosa <= 0) {
        a = Math.toDegrees(Math.acos(cosa));
      } else if (sina <= 0 && cosa <= 0) {
        a = -Math.toDegrees(Math.acos(cosa));
      } else {
        a = Math.toDegrees(Math.asin(sina));
      }

      immediatesourceentity.getPersistentData().m_128347_("a", a);
      immediatesourceentity.getPersistentData()
        .m_128347_("c", Mth.m_216263_(RNG, 1, 180));

      // The removal runs after a delay of 100 and only where the projectile's level is not
      // client-side.
      AutumnalMod.queueServerWork(100, () -> {
        if (!immediatesourceentity.m_9236_().m_5776_()) {
          immediatesourceentity.m_146870_();
        }
      });
      // The first call only sets up state; drawing and hits start on the next call.
      return;
    }

    // ================= SLASH ANIMATION ON PROJECTILE =================
    Vec3 pos = immediatesourceentity.m_20182_();
    Vec3 dir = immediatesourceentity.m_20184_();

    // A near-zero velocity cannot be normalized into a direction.
    if (dir.m_82556_() < 1.0E-6) return; // safety

    dir = dir.m_82541_();

    // Horizontal perpendicular vector (used for slashing across world)
    Vec3 right = new Vec3(-dir.f_82481_, 0, dir.f_82479_).m_82541_();

    double sweep =
      immediatesourceentity.getPersistentData().m_128459_("slash_angle");
    sweep += 12.0; // animation speed
    immediatesourceentity.getPersistentData()
      .m_128347_("slash_angle", sweep);
    // The wrap changes only the local copy used for drawing, while the stored angle keeps rising
    // by 12 each call; the sine and cosine give the same points either way.
    if (sweep > 360.0) sweep -= 360.0;

    double radius = 2.2;
    int points = 24;
    double span = 70.0;

    // Spawn slash particles along a rotating arc
    for (int i = 0; i <= points; i++) {
      // The 25 points (i from 0 to 24) span -35° to +35° in steps of about 2.92°, and i = 12 sits
      // at 0°.
      double base = (-span / 2.0) + (span * i / points);

      double rad = Math.toRadians(base + sweep);

      // The offset lies in the plane of the flight direction and the right vector, at radius 2.2;
      // at an angle of 0 it points 2.2 straight ahead.
      Vec3 offset = dir.m_82490_(Math.cos(rad) * radius)
        .m_82549_(right.m_82490_(Math.sin(rad) * radius));

      // The arc is lifted 0.6 above the projectile's position.
      Vec3 p = pos.m_82549_(offset).m_82520_(0, 0.6, 0);

      // client rendering
      world.m_7106_(ParticleTypes.f_123744_,
        p.f_82479_, p.f_82480_, p.f_82481_,
        0, 0.01, 0);

      // server effect
      if (world instanceof ServerLevel serverLevel) {
        serverLevel.m_8767_(ParticleTypes.f_123744_,
          p.f_82479_, p.f_82480_, p.f_82481_,
          1, 0, 0, 0, 0);
      }
    }

    // ================= HITS =================
    Vec3 center = immediatesourceentity.m_20182_();

    // The box reaches 2 blocks in every direction from the projectile and leaves out the shooter
    // and the projectile itself.
    List<Entity> targets = world.m_6443_(
      Entity.class,
      new AABB(center, center).m_82400_(2.0),
      e -> e != entity && e != immediatesourceentity);

    for (Entity target : targets) {
      // The slash flags each target before damage, so each slash strikes a target once, not on
      // every call it stays in range.
      if (immediatesourceentity.getPersistentData().m_128471_("jack_slash_hit" + target.m_19879_())) continue;
      // The flag key uses the target's entity id, so flags are kept per target on this projectile
      // only.
      immediatesourceentity.getPersistentData().m_128379_("jack_slash_hit" + target.m_19879_(), true);

      // Particles on hit
      if (world instanceof ServerLevel serverLevel) {
        serverLevel.m_8767_(ParticleTypes.f_175834_,
          target.m_20185_(), target.m_20186_(), target.m_20189_(),
          20, 1, 1, 1, 0.1);
      }

      // Set target on fire
      target.m_20254_(15);

      // The damage type comes from the level's registry access, and the source names the shooter.
      target.m_6469_(
        new DamageSource(
          world.m_9598_()
            .m_175515_(Registries.f_268580_)
            .m_246971_(DamageTypes.f_268468_),
          entity),
        25);
    }
  }
}
