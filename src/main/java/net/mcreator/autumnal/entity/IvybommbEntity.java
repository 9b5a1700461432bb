/*
 * Defines an arrow-style projectile tied to the IVY_BOMB item, both for the stack it supplies
 * through ItemSupplier and for its m_7941_ stack. On every tick it runs a flying procedure at its
 * position. When it hits an entity, it runs a hit procedure with that entity, and it removes
 * itself once f_36703_ is set.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.procedures.IvybommbProjectileHitsLivingEntityProcedure;
import net.mcreator.autumnal.procedures.IvybommbWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IvybommbEntity extends AbstractArrow implements ItemSupplier {
	public IvybommbEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AutumnalModEntities.IVYBOMMB.get(), world);
	}

	public IvybommbEntity(EntityType<? extends IvybommbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new IVY_BOMB stack on each call, so no single instance is shared between
		// callers.
		return new ItemStack(AutumnalModItems.IVY_BOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AutumnalModItems.IVY_BOMB.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the parent's hit handling and receives the struck entity and this projectile
		// as separate arguments.
		IvybommbProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the flag check, so the procedure still fires on the tick in which the
		// projectile removes itself.
		IvybommbWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
