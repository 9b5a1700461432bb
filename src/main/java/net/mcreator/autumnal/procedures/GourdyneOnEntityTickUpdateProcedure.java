/*
 * Runs a boss's timed attack cycle, one step of it per call, for the given world, position and
 * entity. A persistent double "IA" goes up by one on each call while m_5448_ returns an entity.
 * Two exclusive branches map exact counter values to animations, teleports, short forward sweeps,
 * spawned minions and hazards, sounds and area effects, and each branch wraps the counter back to
 * 0 at its own limit. The branch depends on m_21223_ lying below or above half of m_21233_. A
 * persistent boolean "stop" is read first, switched by some steps and written back at the end, and
 * while it is true the entity is slowed on every call. Follow-ups that come later go through
 * AutumnalMod.queueServerWork and keep this call's x, y, z.
 */
package net.mcreator.autumnal.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.WaveEffect;
import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.mcreator.autumnal.entity.GourdyneEntity;
import net.mcreator.autumnal.entity.PumpkinBeamEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so state that must last from one call to the next is kept only in the entity's
 * persistent data, under the keys "IA" and "stop".
 */
public class GourdyneOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. Sounds, ring and missile spawns, area searches and shockwaves
	 * are placed at x, y, z, while orbs, teleports and sweeps use the entity's own position and
	 * look. Each step fires only on the call where IA equals its value. At most one step matches
	 * any given count, because every value in both tables is distinct.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean stop = entity.getPersistentData().m_128471_("stop");
		// Distance offset for the sweeps. It restarts at 0 on every call, and only one sweep can
		// run per call, so each sweep's first sample sits at increaser + 1 = 1 block.
		double increaser = 0;
		// Number of sample points a sweep loop tries: 3 for the melee sweeps and 8 for the hazard
		// line at phase-two IA 305.
		double range = 0;
		// Block coordinates of the current sweep sample, taken from the clip result.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Ring layout: loop is the index of the point being placed, particleAmount is how many
		// points share the full circle, and Xradius and ZRadius give the distance from the centre.
		double loop = 0;
		double Xradius = 0;
		double ZRadius = 0;
		double particleAmount = 0;
		double a = 0;
		double r = 0;
		double b = 0;
		Entity target = null;
		target = entity instanceof Mob _entnpc ? _entnpc.m_5448_() : null;
		// This block needs no target: it runs on every call while m_21223_ is below half of
		// m_21233_, for example 19 < 40 / 2. An entity that is not a LivingEntity gets -1 on both
		// sides, and -1 < -0.5 holds, so such an entity enters this block too. The 60-tick effects
		// are renewed on each call, so they never run out while health stays low.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			// Each effect is applied only where the entity's level reports m_5776_ as false. This
			// guard is repeated for every effect in the block.
			if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.m_9236_().m_5776_())
				_livingEntity13.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.m_9236_().m_5776_())
				_livingEntity14.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
			if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.m_9236_().m_5776_())
				_livingEntity15.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
			{
				// Only a GourdyneEntity gets the texture change, and it is set again on every call
				// while the condition holds. Nothing in this method sets a different texture
				// afterwards.
				Entity _ent = entity;
				if (_ent instanceof GourdyneEntity animatable)
					animatable.setTexture("gourdyne_giga");
			}
			if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.m_9236_().m_5776_())
				_livingEntity18.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
		}
		// "IA" counts the ticks spent with a target; each attack step fires at a fixed counter value, on the tick it is reached
		if ((entity instanceof Mob _entnpc ? _entnpc.m_5448_() : null) != null) {
			// The count is stored as a double, but it only ever adds 1 to whole numbers, so the
			// exact == tests against integers below stay reliable. While there is no target the
			// value is kept, so the cycle resumes where it stopped once a target returns.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// Phase one needs a target and health strictly below half. Both phases read the same
		// counter, so crossing the half mark in the middle of a cycle continues at the same count
		// in the other table. For example, health falling at IA 700 in phase two makes the >650
		// test below reset the counter on that same call. At exactly half, such as 50 of 100,
		// neither phase runs, but the counter still climbs.
		if (target != null && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			// Teleport strike: the animation starts at 20, the boss teleports at 35, the punch
			// animation and a delayed sound come at 42, the three-point hit lands at 52, and the
			// animation is cleared at 58.
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("teleport");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 35) {
				{
					Entity _ent = entity;
					// Checked again even though the branch already requires a target. The boss is
					// moved to the target's exact coordinates and ends up overlapping it, which
					// the sweep at 52 relies on reaching.
					if (target != null) {
						_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
						// Taken only when the ticking entity is itself a ServerPlayer. In that
						// case the new position is also sent through its connection with its
						// current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 42) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				// The sound is queued with a delay of 5, so with one call per tick it plays around
				// IA 47, between the animation and the hit. The lambda keeps this call's x, y, z,
				// so the sound plays where the boss stood when it was queued.
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						// On the server side the sound is played with a null player so every
						// nearby player hears it. On the client side the m_7785_ branch plays it
						// only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 52) {
				// Sweep: up to 3 samples along m_20252_(1) from m_20299_(1), at distances
				// increaser + 1 = 1, 2 and 3 blocks.
				range = 3;
				for (int index0 = 0; index0 < (int) range; index0++) {
					// Each of the three coordinates runs its own clip with an identical
					// ClipContext: OUTLINE block shapes, no fluids, and the boss as the collision
					// context. All three therefore resolve to the same block position from
					// m_82425_.
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					// The first sample whose block answers true to m_60815_ ends the whole sweep.
					// Once a clip meets a block, every farther sample clips to that same block as
					// well, so a block one step ahead cancels every later sample.
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						// The box is centred on the block's integer corner, not its middle, and
						// grows by 1.5 on each side, making a cube 3 blocks wide. Samples are 1
						// block apart, so their boxes overlap and one creature can fall inside two
						// or three of them.
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// Sorting by squared distance to the sample only changes the order in
						// which entities are hit, not who is hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Skips the boss itself and anything that is not a LivingEntity.
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								// Deals 4.5 with damage type f_268631_, with the boss as the
								// source entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity), (float) 4.5);
								// Replaces the victim's velocity, rather than adding to it, with
								// the negative of m_20154_. If the boss faces (1, 0, 0), the
								// victim's motion becomes (-1, 0, 0).
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					// Moves the next sample one block farther. The hazard line at phase-two IA 305
					// steps by 5 instead.
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 58) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Each group of steps is its own if-chain, and all chains are tested on every call.
			// This one runs the ring summon: the animation at 90, the ring at 100, and the
			// animation cleared at 112.
			if (entity.getPersistentData().m_128459_("IA") == 90) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 100) {
				loop = 0;
				particleAmount = 16;
				Xradius = 5;
				ZRadius = 5;
				// Places 16 GOURD_HAZARD spawns evenly on a circle of radius 5 around (x + 0.5, z
				// + 0.5) at height y. For example, loop 4 gives an angle of 2π / 16 × 4 = π/2, so
				// cos is 0 and sin is 1, and the point is (x + 0.5, z + 5.5) before it is turned
				// into a BlockPos.
				for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
								BlockPos.m_274561_((x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * Xradius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * ZRadius)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives each spawned hazard an upward velocity of 0.5, with no
							// horizontal motion.
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					// Counts through the circle. The loop index itself is not used for the angle,
					// so loop must start at 0 here for the ring to begin at angle 0.
					loop = loop + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 112) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Missile step: the animation at 140, three UP_MISSLE spawns starting at 150, and the
			// animation cleared at 162.
			if (entity.getPersistentData().m_128459_("IA") == 140) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 150) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the missile a random yaw in the range from 0 up to, but not
						// including, 360 degrees, taken from the world's random source.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The second queue call is made inside the first lambda, so the delays add up:
				// missiles appear after 0, 20 and 20 + 20 = 40. The world type is checked again
				// when each queued lambda runs.
				AutumnalMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					AutumnalMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 162) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// A second teleport with no strike of its own: the animation at 175, the move onto the
			// target at 185, and the animation cleared at 196. The punch combo follows at 200.
			if (entity.getPersistentData().m_128459_("IA") == 175) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("teleport");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 185) {
				{
					Entity _ent = entity;
					if (target != null) {
						_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 196) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Two-punch combo: the animation and a sound delayed by 5 at 200, a hit at 210, the
			// other punch animation and a sound delayed by 5 at 215, a hit at 230, and the
			// animation cleared at 235.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 210) {
				// Same three-sample sweep as at IA 52, with the same 4.5 damage and f_268631_
				// type. increaser is still 0 here because no other sweep can run on this call.
				range = 3;
				for (int index2 = 0; index2 < (int) range; index2++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity), (float) 4.5);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 215) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				// Queued with a delay of 5, so the sound comes about 15 counts before the second
				// hit at 230.
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 230) {
				// Second hit of the combo, again with 4.5 damage and the f_268631_ type.
				range = 3;
				for (int index3 = 0; index3 < (int) range; index3++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity), (float) 4.5);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 235) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Minion summon: the animation at 260, three GOURDALO at 270, and at 282 the animation
			// cleared plus one UP_MISSLE placed 6 above y.
			if (entity.getPersistentData().m_128459_("IA") == 260) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 270) {
				if (world instanceof ServerLevel _level) {
					// The three GOURDALO land at (x, y+6, z), (x+3, y+3, z) and (x-3, y+3, z),
					// each with a random yaw. Spawns at 410 and 560 reuse the same offsets.
					Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 282) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// Third teleport: the animation at 300, the move onto the target at 310, and the
			// animation cleared at 326. It sets up the slam combo that starts at 330.
			if (entity.getPersistentData().m_128459_("IA") == 300) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("teleport");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 310) {
				{
					Entity _ent = entity;
					if (target != null) {
						_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 326) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Only phase-one step that touches stop. It sets the flag at 330, and it stays set
			// until 380 clears it, so the boss is slowed for 50 calls during this combo. Inside it
			// come a punch at 330, a hit at 340, a second punch at 345, a hit at 355, the slam
			// animation at 360 and the shockwave at 375.
			if (entity.getPersistentData().m_128459_("IA") == 330) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 340) {
				// Unlike the earlier phase-one sweeps, this one deals 3 damage with type
				// f_268566_, the same amount and type used by every phase-two sweep.
				range = 3;
				for (int index4 = 0; index4 < (int) range; index4++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 345) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				// Queued with a delay of 10, twice the usual 5, so the sound coincides with the
				// hit at 355, which comes 10 counts later.
				AutumnalMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 355) {
				// Second hit of the slam combo, again 3 damage with type f_268566_ and the same
				// push opposite to the boss's facing.
				range = 3;
				for (int index5 = 0; index5 < (int) range; index5++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 360) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("slam");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 375) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"");
				}
				// A NEUTRAL-category sound at pitch 1.6, played straight away instead of through
				// the queue.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1.6f, false);
					}
				}
				// The shockwave is centred one block below y. The cast requires world to be a
				// Level, because any other LevelAccessor would throw ClassCastException here.
				BlockPos center = BlockPos.m_274561_(x, y - 1, z);
				WaveEffect.createShockwave((Level) world, center, 10, 7);
			} else if (entity.getPersistentData().m_128459_("IA") == 380) {
				stop = false;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Mixed barrage: the animation at 400, waves of missiles and GOURDALO starting at 410,
			// and the animation cleared at 422.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 410) {
				// The first missile comes straight away. The queued lambda then adds another
				// missile and three GOURDALO after 20, and a last missile after a further 20.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				AutumnalMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Uses the same three offsets as at IA 270. Since x, y, z were kept when this
					// was queued, the minions appear around where the boss was at IA 410.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					AutumnalMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 422) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Orb burst: the animation at 500, eight PUMP_ORB at 510, and the animation cleared at
			// 522.
			if (entity.getPersistentData().m_128459_("IA") == 500) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 510) {
				// Orbs start 2 above the entity's own current position, not the x, y, z passed in.
				// Their velocities are set one by one below.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The first four orbs move along ±X and ±Z at speed 1. The last four use
						// diagonals such as (1, 0, -1), whose speed is √2 ≈ 1.41, so the diagonal
						// orbs travel about 41% faster.
						entityToSpawn.m_20334_(1, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-1, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 1);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, -1);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(1, 0, -1);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-1, 0, -1);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.PUMP_ORB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(-1, 0, 1);
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 522) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Like the IA 410 barrage, but with delays of 10 instead of 20. At 560 one missile
			// comes at once, after 10 a missile and three GOURDALO, and after 20 one more GOURDALO
			// plus a missile.
			if (entity.getPersistentData().m_128459_("IA") == 550) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 560) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				AutumnalMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Queued from inside the outer lambda, so it runs 10 + 10 = 20 after IA 560.
					AutumnalMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 572) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Final phase-one summon: the animation at 600; at 610 one GOURDALO at once, another
			// after 10 and a MAGOURDALO after 20, together with an area effect; the animation
			// cleared at 622.
			if (entity.getPersistentData().m_128459_("IA") == 600) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("kill");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 610) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				AutumnalMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					AutumnalMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AutumnalModEntities.MAGOURDALO.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 6), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
				{
					// The search cube reaches 30 blocks on each side of (x, y, z), so it is 60
					// blocks wide. The boss is excluded, and MADCUTTIN is given to every other
					// LivingEntity found, for 20 ticks at amplifier 1.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.MADCUTTIN.get(), 20, 1));
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 622) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Phase-one wrap. On the first call where IA passes 650 (651 when counting normally)
			// one more UP_MISSLE spawns and the count goes back to 0. Any larger value carried
			// over from phase two is caught at once. The next call with a target counts 1.
			if (entity.getPersistentData().m_128459_("IA") > 650) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.UP_MISSLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
		// Phase two needs a target and health strictly above half. A non-LivingEntity gets -1 >
		// -0.5, which is false, so such an entity never runs this branch. Phase two sets stop at
		// the start of most of its chains and clears it at the end.
		if (target != null && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			// Opening punch: the animation plus a sound delayed by 5 at 20, a hit at 30, and the
			// release at 35. The boss is slowed for 15 calls.
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
				// Setting stop after queueing the sound makes no difference, because the flag only
				// takes effect when it is saved and tested at the end of the call.
				stop = true;
			} else if (entity.getPersistentData().m_128459_("IA") == 30) {
				// Three samples at 1, 2 and 3 blocks. Each one hits every LivingEntity within 1.5
				// of the sample other than the boss, for 3 damage of type f_268566_, and pushes it
				// opposite to the boss's facing.
				range = 3;
				for (int index6 = 0; index6 < (int) range; index6++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 35) {
				stop = false;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Bramble ring: stop and the bomb animation at 90, eight BRAMBLE_HAZARD at 105, and
			// the animation cleared and stop released at 150. The boss is held for 60 calls.
			if (entity.getPersistentData().m_128459_("IA") == 90) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("bomb");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 105) {
				// Eight points on a circle of radius 6, at steps of 2π / 8 = 45°. Loop 1 gives cos
				// = sin ≈ 0.707, so the point is offset by about 4.24 in both x and z from (x +
				// 0.5, z + 0.5).
				loop = 0;
				particleAmount = 8;
				Xradius = 6;
				ZRadius = 6;
				for (int index7 = 0; index7 < (int) (particleAmount); index7++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
								BlockPos.m_274561_((x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * Xradius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * ZRadius)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					loop = loop + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 150) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				stop = false;
			}
			// Second combo: stop at 200; the punch animation and a sound delayed by 5; a hit at
			// 210; at 215 a hazard, the hazard effect, the other punch animation and a sound; a
			// hit at 230; and the release at 235, after 35 calls.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 210) {
				// Identical in shape to the sweep at IA 30: three samples, 3 damage of type
				// f_268566_, the same push, and the same early stop at a block that answers true
				// to m_60815_.
				range = 3;
				for (int index8 = 0; index8 < (int) range; index8++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 215) {
				// The spawned hazard is not kept. The search below finds it, or any other
				// GourdHazardEntity, by type within 10 blocks of (x, y, z).
				if (world instanceof ServerLevel _level)
					AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Gives effect f_19610_, for 30 ticks at amplifier 1, to each
					// GourdHazardEntity that is also a LivingEntity in this cube. That includes
					// hazards left over from earlier rings and lines, not only the one just
					// spawned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GourdHazardEntity)
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 230) {
				// Second hit of this combo. Its results, such as how many creatures are hit, do
				// not depend on the hit at 210, since every sweep starts again at 1 block.
				range = 3;
				for (int index9 = 0; index9 < (int) range; index9++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 235) {
				stop = false;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Hazard line: stop and the bomb animation at 290, a line of GOURD_HAZARD at 305, and
			// the animation cleared and stop released at 350. The boss is held for 60 calls.
			if (entity.getPersistentData().m_128459_("IA") == 290) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("bomb");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 305) {
				// Eight samples with increaser rising by 5, at distances 1, 6, 11, 16, 21, 26, 31
				// and 36 blocks along the look direction. If a wall stands 10 blocks ahead, the
				// samples at 1 and 6 spawn hazards and the sample at 11 clips to the wall block
				// and stops the line.
				range = 8;
				for (int index10 = 0; index10 < (int) range; index10++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					if (world instanceof ServerLevel _level) {
						// Uses the sampled x and z but the passed-in y rather than y_pos. The
						// hazards therefore stay at the boss's y level even when the look
						// direction tilts up or down.
						Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level, BlockPos.m_274561_(x_pos, y, z_pos), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Zero velocity, so these hazards stay where they were spawned, unlike
							// the ring hazards, which get an upward push.
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					increaser = increaser + 5;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 350) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				stop = false;
			}
			// Volley: the shoot animation, stop and the beams all at 390, and the animation
			// cleared and stop released at 420. The boss is held for 30 calls.
			if (entity.getPersistentData().m_128459_("IA") == 390) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("shoot");
					}
				}
				stop = true;
				// The shot count is drawn once, before the loop, from 6 to 8. A new RandomSource
				// is created for this draw and for each later draw in the loop.
				for (int index11 = 0, shots = Mth.m_216271_(RandomSource.m_216327_(), 6, 8); index11 < shots; index11++) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps a small factory. It builds a
							// PumpkinBeamEntity with the boss as owner, base damage 1 and
							// knockback 0, and calls m_20225_(true) on it before returning it.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new PumpkinBeamEntity(AutumnalModEntities.PUMPKIN_BEAM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							// Each beam starts at the boss's x and z, 0.1 below m_20188_, so every
							// beam in the volley leaves from the same point.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Aimed along m_20154_. The last two arguments are drawn again for
							// each beam, one from 0 to 2 and one from 1 to 10, so beams in the
							// same volley differ in speed and spread.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
							// Added to the level only when projectileLevel reports m_5776_ as
							// false, so nothing is spawned on the client side.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 420) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				stop = false;
			}
			// Slam combo: stop at 450; punch animations with sounds at 450 and 465; hits at 460
			// and 475; a hazard, the hazard effect and the slam animation at 480; the boom and
			// shockwave at 495; and the release at 500. The boss is held for 50 calls.
			if (entity.getPersistentData().m_128459_("IA") == 450) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 460) {
				// First hit of the slam combo, 10 counts after the punch animation and 5 after its
				// queued sound.
				range = 3;
				for (int index12 = 0; index12 < (int) range; index12++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 465) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				// Queued with a delay of 10, so the sound lines up with the hit at 475.
				AutumnalMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 475) {
				// Second hit of the slam combo, using the same three samples and push as the hit
				// at 460.
				range = 3;
				for (int index13 = 0; index13 < (int) range; index13++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 480) {
				// Same hazard step as at IA 215, but it is followed by the slam animation instead
				// of a punch.
				if (world instanceof ServerLevel _level)
					AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GourdHazardEntity)
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("slam");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 495) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"");
				}
				// The boom plays at once at pitch 1.6, on the same call as the shockwave below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")), SoundSource.NEUTRAL, 1, 1.6f, false);
					}
				}
				// Same as the phase-one shockwave at IA 375 except for the last argument, 6 here
				// instead of 7. It too needs world to be a Level for the cast.
				BlockPos center = BlockPos.m_274561_(x, y - 1, z);
				WaveEffect.createShockwave((Level) world, center, 10, 6);
			} else if (entity.getPersistentData().m_128459_("IA") == 500) {
				stop = false;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
			}
			// Double ring: stop, the bomb animation and an area effect at 550; eight
			// BRAMBLE_HAZARD at 560; sixteen GOURD_HAZARD at 580; and the animation cleared and
			// stop released at 610.
			if (entity.getPersistentData().m_128459_("IA") == 550) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("bomb");
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Searches a cube 15 blocks to each side and gives CUTINN to every
					// LivingEntity but the boss, for only 5 ticks at amplifier 1. This happens
					// once, on the call where IA is 550, not on every call of the step.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.CUTINN.get(), 5, 1));
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 560) {
				// Eight brambles on a circle of radius 5. The 45° step puts loop 2 straight along
				// +Z, at (x + 0.5, z + 5.5).
				loop = 0;
				particleAmount = 8;
				Xradius = 5;
				ZRadius = 5;
				for (int index14 = 0; index14 < (int) (particleAmount); index14++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
								BlockPos.m_274561_((x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * Xradius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * ZRadius)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					loop = loop + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 580) {
				// Sixteen GOURD_HAZARD on a wider circle of radius 8, at steps of 22.5°. Loop 2
				// gives 45°, an offset of about 5.66 in both x and z.
				loop = 0;
				particleAmount = 16;
				Xradius = 8;
				ZRadius = 8;
				for (int index15 = 0; index15 < (int) (particleAmount); index15++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
								BlockPos.m_274561_((x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * Xradius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * ZRadius)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					loop = loop + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 610) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				stop = false;
			}
			// Scatter: stop and the bomb animation at 650, nine BRAMBLE_HAZARD at random spots at
			// 675, and the animation cleared and stop released at 700.
			if (entity.getPersistentData().m_128459_("IA") == 650) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("bomb");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 675) {
				// The x and z offsets are drawn separately, each from -15 to 15, so a bramble can
				// land anywhere in a 31 × 31 block square around (x, z) at the passed-in y. Two
				// draws can pick the same block.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.BRAMBLE_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 700) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("empty");
					}
				}
				stop = false;
			}
			// Long finale: stop at 750; two punch-and-hit pairs at 750/760 and 765/775; a beam
			// volley at 780; the bomb animation at 810; and nine scattered GOURD_HAZARD at 835. No
			// step in this chain sets stop false, so the boss stays slowed through 900 and the
			// wrap, until the next cycle's IA 35 step clears it.
			if (entity.getPersistentData().m_128459_("IA") == 750) {
				stop = true;
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_b");
					}
				}
				AutumnalMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 760) {
				// First hit of the finale, built like the other phase-two sweeps: 3 damage, type
				// f_268566_, and a push opposite to the boss's facing.
				range = 3;
				for (int index16 = 0; index16 < (int) range; index16++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 765) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("attack_a");
					}
				}
				// Queued with a delay of 10, so the sound lines up with the hit at 775.
				AutumnalMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:giga_punch")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			} else if (entity.getPersistentData().m_128459_("IA") == 775) {
				// Second hit of the finale, 5 counts before the volley at 780.
				range = 3;
				for (int index17 = 0; index17 < (int) range; index17++) {
					x_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					y_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					z_pos = entity
							.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(increaser + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_()) {
						break;
					}
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && entity != entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								entityiterator.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
							}
						}
					}
					increaser = increaser + 1;
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 780) {
				// Same volley of 6 to 8 beams as at IA 390. Here the shoot animation is set after
				// the beams are spawned rather than before, and stop is not changed.
				for (int index18 = 0, shots = Mth.m_216271_(RandomSource.m_216327_(), 6, 8); index18 < shots; index18++) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new PumpkinBeamEntity(AutumnalModEntities.PUMPKIN_BEAM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("shoot");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 810) {
				{
					Entity _ent = entity;
					if (_ent instanceof GourdyneEntity) {
						((GourdyneEntity) _ent).setAnimation("bomb");
					}
				}
			} else if (entity.getPersistentData().m_128459_("IA") == 835) {
				// Nine GOURD_HAZARD with independent random x and z offsets from -15 to 15 at the
				// passed-in y, each given zero velocity. They use the same spread as the brambles
				// at IA 675.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level,
							BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// A standalone step with no animation and no change to stop. It spawns one more hazard
			// and gives the f_19610_ effect to every GourdHazardEntity within 10 blocks, including
			// the ones scattered at 835.
			if (entity.getPersistentData().m_128459_("IA") == 900) {
				if (world instanceof ServerLevel _level)
					AutumnalModEntities.GOURD_HAZARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GourdHazardEntity)
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1));
					}
				}
			}
			// Phase-two wrap. Passing 920 resets the count to 0, and unlike the phase-one wrap it
			// spawns nothing. A full phase-two cycle therefore lasts 921 counts.
			if (entity.getPersistentData().m_128459_("IA") > 920) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
		// Written on every call, including calls with no target or with health at exactly half. In
		// those cases the stored flag is left as it was, so a boss that loses its target while
		// stop is true stays slowed, because no clearing step runs.
		entity.getPersistentData().m_128379_("stop", stop);
		if (stop) {
			// Applied on every call while the flag is true. It calls m_7601_ with the default
			// state of Blocks.f_50016_ and scale factors 0.25, 0.05 and 0.25, shrinking horizontal
			// motion more gently than vertical motion.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Gives f_19597_ for only 10 ticks at amplifier 99 and renews it on each call while
			// stop holds. Once stop is cleared, the effect lasts at most those 10 ticks longer.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99));
		}
	}
}
