// Stand-in for Minecraft's local player: in single player it carries the server player's entity id.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, int id) {
		super(level);
		m_20234_(id);
	}

	/** Closes the menu on the server's player of the same id, as the game's close packet does, then here; the screen goes. */
	@Override
	public void m_6915_() {
		MinecraftServer server = MinecraftServer.current();
		if (server != null && server.m_129783_().m_6815_(m_19879_()) instanceof ServerPlayer player)
			player.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
