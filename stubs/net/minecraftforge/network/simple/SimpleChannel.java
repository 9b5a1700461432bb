// Stand-in for Forge's SimpleChannel as a loopback: a message is encoded, decoded by its id and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(id))
			throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		Message<M> message = new Message<>(id, encoder, decoder, handler);
		byType.put(type, message);
		byId.put(id, message);
	}

	public int messageCount() {
		return byId.size();
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = MinecraftServer.current();
		// No packet is sent: the message is handled at once in this process, with the server's
		// first player as sender, or null without a server or player.
		deliver(message, NetworkDirection.PLAY_TO_SERVER, server == null || server.getPlayers().isEmpty() ? null : server.getPlayers().get(0));
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// The connection only supplies the sender for PLAY_TO_SERVER; nothing goes over it.
		deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection.player() : null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(type.id());
		type.encoder().accept(message, buf);
		Message<M> received = (Message<M>) byId.get(buf.readInt());
		M decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(decoded, () -> context);
	}
}
