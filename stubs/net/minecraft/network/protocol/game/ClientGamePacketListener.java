// Stand-in for Minecraft's client-side play packet listener (a packet direction marker here).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
