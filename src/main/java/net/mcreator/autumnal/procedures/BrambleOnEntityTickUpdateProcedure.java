/*
 * On each call it damages entities close to (x, y, z), queues its own removal and, while carrying
 * MobEffects.f_19610_, moves itself to the target of a GourdyneEntity. The damage skips the entity
 * itself and any entity whose type is in the minecraft:gourd tag, dealing 2 per hit. Because the
 * removal is queued on every call, each call adds another delayed task.
 */
package net.mcreator.autumnal.procedures;

import java.util.Comparator;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.entity.GourdyneEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrambleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		Entity target = null;
		Entity gourdyne = null;
		// A zero-size box inflated by 1 covers a 2 by 2 by 2 cube centred on the point; the sort
		// by squared distance does not change which entities are hit.
		for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList())) {
			if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:gourd")))) {
				// The damage source is rebuilt from the world's damage type registry for each hit.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_)), 2);
			}
		}
		// Queued with delay 110 through AutumnalMod.queueServerWork; m_146870_ runs only if the
		// entity's level then reports m_5776_ false.
		AutumnalMod.queueServerWork(110, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20331_(true);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false) {
			// Entities come nearest first and each GourdyneEntity with a non-null m_5448_
			// overwrites target and gourdyne, so the farthest such one within the 50-block box
			// wins.
			for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList())) {
				if (entityiterator instanceof GourdyneEntity) {
					if (null != (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null)) {
						target = (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null);
						gourdyne = entityiterator;
					}
				}
			}
			// gourdyne is still null if no GourdyneEntity had a target. The instanceof then gives
			// null and no teleport happens.
			if (null != (gourdyne instanceof Mob _entity ? _entity.m_5448_() : null)) {
				targetX = target.m_20185_();
				targetY = target.m_20186_();
				targetZ = target.m_20189_();
				{
					Entity _ent = entity;
					// For a ServerPlayer the new position with its current m_146908_ and m_146909_
					// values is also passed through f_8906_.
					_ent.m_6021_(targetX, targetY, targetZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(targetX, targetY, targetZ, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
