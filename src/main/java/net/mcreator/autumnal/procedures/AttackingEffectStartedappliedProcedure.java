/*
 * Starts the "ride" player animation on both sides. On the client, a client player gets the
 * animation set on the layer stored under "autumnal:player_animation"; on the server, a message
 * naming "ride" with the entity's m_19879_ value and true is sent to each qualifying connection.
 */
package net.mcreator.autumnal.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class AttackingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
			if (entity instanceof AbstractClientPlayer player) {
				// The unchecked cast treats the data under this key as a ModifierLayer; the null
				// check skips players whose data holds nothing for it.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("autumnal", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "ride"))));
				}
			}
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
			{
				List<Connection> _conns = server.m_7654_().m_129919_().m_184193_();
				// Locking the connection list keeps other code that locks the same list from
				// changing it while this loop walks it.
				synchronized (_conns) {
					for (Connection con : _conns) {
						// Only connections where m_129537_ is false and m_129536_ is true get the
						// message.
						if (!con.m_129537_() && con.m_129536_()) {
							AutumnalMod.PACKET_HANDLER.sendTo(new SetupProcedure.AutumnalModAnimationMessage(Component.m_237113_("ride"), entity.m_19879_(), true), con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
