/*
 * Plays the spear animation for a player who uses this item, queues a GOURD_BEAM effect on them
 * and passes the item with 155 to m_36335_().m_41524_(). Where m_5776_ holds, the animation goes
 * straight into the player's own layer. Otherwise, on a ServerLevel, an
 * AutumnalModAnimationMessage carrying the id spear and the entity's id goes to each open
 * connection, and its handler in SetupProcedure plays the animation on the receiving clients.
 */
package net.mcreator.autumnal.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class PumpkireaverRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				// The layer here is the one SetupProcedure's factory registers under
				// player_animation; when the lookup gives null, no animation is set.
				ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("autumnal", "player_animation"));
				if (animationContainer != null)
					animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "spear"))));
			}
		}
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel server) {
				// Tell every connected client to play the animation on this entity
				List<Connection> network = server.m_7654_().m_129919_().m_184193_();
				// The list is locked while it is iterated, so other code that synchronizes on the
				// same list can't change it mid-loop.
				synchronized (network) {
					for (Connection networkmanager : network) {
						if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
							// override is true, so receivers replace any animation already running
							// on that player instead of waiting for it to finish.
							AutumnalMod.PACKET_HANDLER.sendTo(new SetupProcedure.AutumnalModAnimationMessage(Component.m_237113_("spear"), entity.m_19879_(), true), networkmanager, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// This is queued with delay 5 on every call; the inner m_5776_ test means only a level
		// where it is false applies the effect, with duration 55 and amplifier 1.
		AutumnalMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.GOURD_BEAM.get(), 55, 1));
		});
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 155);
	}
}
