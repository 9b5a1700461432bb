/*
 * A plain Monster that adds no goals or tick logic. It only binds itself to the registered AGILAO
 * type, sends Forge's spawn packet and supplies its attribute values.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AgilaoEntity extends Monster {
	/**
	 * This is the client-side path. Forge's spawn message builds the entity here, and it delegates
	 * to the registered type so both constructors end in the same state.
	 */
	public AgilaoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutumnalModEntities.AGILAO.get(), world);
	}

	public AgilaoEntity(EntityType<AgilaoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's default builder and sets three attribute values: 10, 0.3 and 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3);
	}
}
