// Stand-in for Minecraft's client-side player: its game mode and animations.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}

	/** The game mode in the player's info, which the server sends: that of its player of the same id. */
	@Override
	public boolean m_7500_() {
		MinecraftServer server = MinecraftServer.current();
		return server != null && server.m_129783_().m_6815_(m_19879_()) instanceof ServerPlayer player && player.m_7500_();
	}

	/** PlayerAnimator ticks the player's animation layers with it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		PlayerAnimationAccess.getPlayerAssociatedData(this).tick();
	}
}
