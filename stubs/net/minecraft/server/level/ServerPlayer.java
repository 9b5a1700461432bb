// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_143403_(GameType gameMode) {
		return f_8941_.m_143473_(gameMode);
	}

	/** Each tick the open menu sends its slots to the client's copy. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	/** Mirrors the effect to the client's player of the same id, as the game's effect packets do. */
	@Override
	protected void effectChanged(MobEffect effect) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91073_ != null && client.f_91073_.m_6815_(m_19879_()) instanceof LivingEntity mirror && mirror != this)
			mirror.syncEffect(effect, m_21124_(effect));
	}

	/** When the item in use is used up, the client's player of the same id is told (entity event 9) and finishes it too. */
	@Override
	protected void m_8095_() {
		boolean using = m_6117_();
		super.m_8095_();
		Minecraft client = Minecraft.m_91087_();
		if (using && client.f_91073_ != null && client.f_91073_.m_6815_(m_19879_()) instanceof Player mirror && mirror != this)
			mirror.m_7822_((byte) 9);
	}
}
