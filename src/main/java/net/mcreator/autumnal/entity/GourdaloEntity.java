/*
 * Reuses the vanilla Blaze unchanged and adds only a binding to the registered GOURDALO type.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GourdaloEntity extends Blaze {
	public GourdaloEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge's spawn message builds the entity here, and it delegates to the registered type.
		this(AutumnalModEntities.GOURDALO.get(), world);
	}

	public GourdaloEntity(EntityType<GourdaloEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet so the client can use the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}
