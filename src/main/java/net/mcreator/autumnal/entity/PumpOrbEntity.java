/*
 * Defines a projectile built on the arrow class that leaves no item to pick up. Each tick it runs
 * the superclass movement, then a flying procedure with its level and coordinates, and it discards
 * itself once it has landed in a block. When it strikes an entity, the superclass hit handling
 * runs first and a second procedure then gets the level, the target and the shooter. Forge's spawn
 * packet lets the client rebuild it through the packet constructor.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.procedures.PumpOrbProjectileHitsLivingEntityProcedure;
import net.mcreator.autumnal.procedures.PumpOrbWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PumpOrbEntity extends AbstractArrow {
	public PumpOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is never read; the entity type always comes from the registry object,
		// so both sides build the same type.
		super(AutumnalModEntities.PUMP_ORB.get(), world);
	}

	public PumpOrbEntity(EntityType<? extends PumpOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returning the empty stack means the orb leaves nothing behind that a player could
		// collect.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The struck entity and the shooter are passed after the superclass has already applied
		// the arrow's own hit logic, so the procedure sees the result of that hit.
		PumpOrbProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PumpOrbWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The superclass sets this flag when the orb lodges in a block; discarding at that point
		// keeps it from sitting in the block like a spent arrow.
		if (this.f_36703_)
			this.m_146870_();
	}
}
