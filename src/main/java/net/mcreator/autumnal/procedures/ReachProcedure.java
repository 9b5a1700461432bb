/*
 * On every living-entity tick event, resets the base values of Forge's block and entity reach
 * attributes, picking the pair by whether the m_21205_ stack carries the autumnal:big_hand tag.
 */
package net.mcreator.autumnal.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReachProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity instanceof LivingEntity _livEnt) {
			// Only entities whose level has m_5776_ false are changed.
			if (_livEnt.m_9236_().m_5776_())
				return;
			boolean isBigHand = _livEnt.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("autumnal:big_hand")));
			// Both attribute instances must exist; an entity lacking either one keeps its values
			// untouched.
			if (_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()) != null && _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()) != null) {
				if (isBigHand == true) {
					// A tagged stack gives 6.5 block reach and 4.5 entity reach; any other stack,
					// including an empty one, gives 5 and 3.
					_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(6.5);
					_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4.5);
				} else {
					_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(5);
					_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
				}
			}
		}
	}
}
