// Stand-in for Minecraft's evoker fangs: they stay where they are put and are gone after 22 ticks (the bite is not rebuilt).
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	/** Saving is not rebuilt: the stand-in keeps its entities in memory only. */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_19797_ >= 22 && !m_9236_().m_5776_())
			m_146870_();
	}
}
