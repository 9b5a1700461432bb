/*
 * Runs a mob's attack cycle, using its main-hand item as the phase marker and a counter stored
 * under the persistent-data key "IA". Each call adds 1 to IA while the mob has a target from
 * m_5448_. When IA reaches 20, PUMPTIN goes into the main hand and later item swaps are queued
 * through AutumnalMod.queueServerWork; at 140 the counter returns to 0. The rest of each call
 * reads the held item. With f_50133_ the mob is pushed away from its target; with f_50143_ or
 * PUMPTIN it is pulled toward the target and hurts it on contact.
 */
package net.mcreator.autumnal.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.entity.GourdgoyleEntity;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GourdgoyleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double increaser = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
   //count up while targetting
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				) {
			// Within this procedure IA only becomes IA+1 or 0, so it stays a whole number and the
			// exact tests at 20 and 140 can match. With no target the count pauses rather than
			// resetting.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// The exact equality, on a tick the count went up, makes this fire once per cycle. The queued
		// steps below run relative to this tick: 20 ticks later fly2, the sound and f_50143_; at 35
		// f_50133_; at 45 f_50016_; at 70 the "empty" animation.
		if (entity.getPersistentData().m_128459_("IA") == 20 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				// Because this swap happens before the held-item checks below, the PUMPTIN branch
				// already runs in this same call.
				ItemStack _setstack = new ItemStack(AutumnalModItems.PUMPTIN.get()).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Each queued lambda captures the entity, world and x, y, z of this call, so the sound
			// plays where the mob stood when IA reached 20.
			AutumnalMod.queueServerWork(20, () -> {
				if (entity instanceof GourdgoyleEntity _gourdgoyle) {
					_gourdgoyle.setAnimation("fly2");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:buzzsavv")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:buzzsavv")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50143_).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			});
			AutumnalMod.queueServerWork(35, () -> {
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50133_).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			});
			AutumnalMod.queueServerWork(45, () -> {
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			});
			AutumnalMod.queueServerWork(70, () -> {
				if (entity instanceof GourdgoyleEntity _gourdgoyle) {
					_gourdgoyle.setAnimation("empty");
				}
			});
		}
		// The reset happens on the call that brings IA to 140, and the next targeted call makes it
		// 1. With a steady target, PUMPTIN is therefore set every 140 targeted calls, well after
		// the last queued step at +70.
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
   //move away from the target
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50133_.m_5456_()
				) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is the zero-size box at (x, y, z) grown by 6. Only the mob's current
			// target passes the identity test, so velocity is set at most once per call and the
			// distance sort does not change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// x and z use the target-minus-mob gap divided by -8, so the mob moves away
					// horizontally, while y divided by +3 lifts it toward the target's height. For
					// a target 4 east and 3 above, the velocity is (-0.5, 1, 0).
					entity.m_20256_(new Vec3((((entityiterator.m_20185_()) - (entity.m_20185_())) / -8), (((entityiterator).m_20186_() - (entity.m_20186_())) / 3), (((entityiterator.m_20189_()) - (entity.m_20189_())) / -8)));
				}
			}
		}
   //hurt the target up close and move towards it
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50143_.m_5456_()
				) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// Only the target inside the box grown by 1 is hurt, for 2 per call, by a
					// source of type DamageTypes.f_268576_ attributed to the mob.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_), entity), 2);
				}
			}
			Vec3 _center1 = new Vec3(x, y, z);
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center1))).toList();
			for (Entity entityiterator : _entfound1) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// The box grown by 12.5 lets the mob chase a target still out of damage range;
					// a gap of 6 in x gives an x velocity of 1.
					entity.m_20256_(new Vec3((((entityiterator.m_20185_()) - (entity.m_20185_())) / 6), (((entityiterator).m_20186_() - (entity.m_20186_())) / 3), (((entityiterator.m_20189_()) - (entity.m_20189_())) / 6)));
				}
			}
		}
   //pumptin holdin
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == AutumnalModItems.PUMPTIN.get()
				) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_), entity), 2);
				}
			}
			Vec3 _center1 = new Vec3(x, y, z);
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center1))).toList();
			for (Entity entityiterator : _entfound1) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// PUMPTIN divides by 3 on every axis, twice the horizontal pull of the
					// f_50143_ phase: a gap of 6 in x gives 2 instead of 1.
					entity.m_20256_(new Vec3((((entityiterator.m_20185_()) - (entity.m_20185_())) / 3), (((entityiterator).m_20186_() - (entity.m_20186_())) / 3), (((entityiterator.m_20189_()) - (entity.m_20189_())) / 3)));
				}
			}
		}
	}
}
