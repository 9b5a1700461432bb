// Stand-in for Minecraft's server boss event: the players it is shown to.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	/** The events shown to at least one player, in the order they were first shown (what the game sends to clients). */
	private static final Set<ServerBossEvent> SHOWN = Collections.synchronizedSet(new LinkedHashSet<>());
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		players.add(player);
		SHOWN.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		if (players.isEmpty())
			SHOWN.remove(this);
	}

	/** The boss events the given player is shown, as its client would hold them. */
	public static List<ServerBossEvent> shownTo(ServerPlayer player) {
		List<ServerBossEvent> shown = new ArrayList<>();
		synchronized (SHOWN) {
			for (ServerBossEvent e : SHOWN)
				if (e.players.contains(player))
					shown.add(e);
		}
		return shown;
	}
}
