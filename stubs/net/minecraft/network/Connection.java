// Stand-in for Minecraft's network connection; the stand-in's client is joined over a connection that is not in memory.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer player() {
		return player;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return !player.m_213877_();
	}
}
