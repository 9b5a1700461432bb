/*
 * Checks on a booted game that queued server work waits a set number of ticks, and that a
 * registered message is encoded, decoded and handed to its handler with the sending player.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

class AutumnalModTest {
	record Ping(int value) {
	}

	@Test
	void queuedWorkRunsOnTheNthTick() {
		ModLoader game = ModLoader.boot();
		List<Integer> ran = new ArrayList<>();
		int start = game.server.m_129921_();
		// The lambda records how many ticks after queueing it ran: nothing after 2 ticks, and
		// exactly [3] after 4, so it runs once, on the third tick.
		AutumnalMod.queueServerWork(3, () -> ran.add(game.server.m_129921_() - start));
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(2);
		assertEquals(List.of(3), ran);
	}

	@Test
	void messagesReachTheirHandlerDecodedWithTheSender() {
		ModLoader game = ModLoader.boot();
		List<Object> received = new ArrayList<>();
		AutumnalMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()), (FriendlyByteBuf buf) -> new Ping(buf.readInt()), (m, ctx) -> {
			received.add(m);
			received.add(ctx.get().getSender());
		});
		// The asserts follow at once, so in this harness delivery finishes before sendToServer
		// returns.
		AutumnalMod.PACKET_HANDLER.sendToServer(new Ping(42));
		assertEquals(new Ping(42), received.get(0));
		assertSame(game.player, (ServerPlayer) received.get(1));
	}
}
