// Stand-in for Forge's network event context: the sender on the server, work run on the receiving side's thread.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Work from a client packet runs on the server thread, before its next tick; on the client, at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			MinecraftServer server = MinecraftServer.current();
			if (direction == NetworkDirection.PLAY_TO_SERVER && server != null)
				return CompletableFuture.runAsync(work, server::execute);
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
