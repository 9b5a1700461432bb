// Stand-in for Minecraft's local player: in single player it carries the server player's entity id.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, int id) {
		super(level);
		m_20234_(id);
	}
}
