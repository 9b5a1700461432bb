// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Each player sees a new entity, and a new player sees every entity (the game's entity tracking, without range). */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (Entity e : entities())
			if (e != entity) {
				if (e instanceof ServerPlayer player)
					entity.m_6457_(player);
				if (entity instanceof ServerPlayer player)
					e.m_6457_(player);
			}
		sendToClient(entity);
		return true;
	}

	/** Entities removed during the tick stop being seen by the players. */
	@Override
	public void tick() {
		java.util.List<Entity> before = entities();
		super.tick();
		for (Entity e : before)
			if (e.m_213877_())
				for (Entity p : entities())
					if (p instanceof ServerPlayer player)
						e.m_6452_(player);
		for (Entity e : before)
			sendToClient(e);
	}

	/**
	 * The client's copy of an entity (players aside), as the game's spawn, move, data and remove packets keep it: built
	 * from its spawn packet or message with the same id, then given its position, rotation, motion and synced data.
	 */
	private void sendToClient(Entity entity) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null || entity instanceof Player)
			return;
		Entity copy = client.m_6815_(entity.m_19879_());
		if (entity.m_213877_()) {
			if (copy != null)
				copy.m_146870_();
			return;
		}
		if (copy == null) {
			if ((copy = entity.m_5654_() instanceof PlayMessages.SpawnEntity message ? entity.m_6095_().customClientSpawn(message, client) : entity.m_6095_().m_20615_(client)) == null)
				return;
			copy.m_20234_(entity.m_19879_());
			client.m_7967_(copy);
		}
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		copy.m_146922_(entity.m_146908_());
		copy.m_146926_(entity.m_146909_());
		copy.m_20256_(entity.m_20184_());
		copy.m_20088_().assignValues(entity.m_20088_());
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(particle);
		return count;
	}
}
