/*
 * Moves an entity into a second phase the first time it is hurt while at or below half its maximum
 * health. The gourdyne_phase_2 flag in its persistent data marks the switch, so every later call
 * returns at once. On the switch it stops one sound for all players and applies MADCUTTIN to every
 * other living entity within 10. It then starts autumnal:pumpkin_act_2 at the point, the track
 * that GourdyneDeathTimeIsReachedProcedure later stops.
 */
package net.mcreator.autumnal.procedures;

import java.util.List;

import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GourdyneEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is checked first, so the one-time effects never repeat while health stays below
		// half.
		if (entity.getPersistentData().m_128471_("gourdyne_phase_2")) {
			return;
		}
		// enter the second phase once health drops to half
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21223_() <= livingEntity.m_21233_() / 2.0f) {
			entity.getPersistentData().m_128379_("gourdyne_phase_2", true);
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a * autumnal:jack_ingof");
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The filter skips the entity itself, so it never receives the effect. Each other
				// living entity in range gets MADCUTTIN for 20 ticks at amplifier 1.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> e instanceof LivingEntity && e != entity);
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.MADCUTTIN.get(), 20, 1));
				}
			}
			// The sound plays only where m_5776_ is false, in the MUSIC category, with a null
			// player so that no one is left out.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:pumpkin_act_2")), SoundSource.MUSIC, 1, 1);
			}
		}
	}
}
