/*
 * Defines an arrow-style projectile tied to the JACK_O_LASH item. It accepts no entity hits and
 * leaves all contact to its flying procedure, which receives the owner and the projectile on every
 * tick. Like the other arrows here, it removes itself once f_36703_ is set after a tick.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.procedures.JackSlashWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class JackSlashEntity extends AbstractArrow implements ItemSupplier {
	public JackSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AutumnalModEntities.JACK_SLASH.get(), world);
	}

	public JackSlashEntity(EntityType<? extends JackSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new JACK_O_LASH stack per call, used as the supplied item; m_7941_ below returns the
		// same kind.
		return new ItemStack(AutumnalModItems.JACK_O_LASH.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AutumnalModItems.JACK_O_LASH.get());
	}

	// The slash passes through what it strikes: its flying-tick procedure strikes each entity once.
	@Override
	protected boolean m_5603_(Entity target) {
		// Returns false for every target, including the owner, so the inherited entity-hit path
		// accepts no entity at all.
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// m_19749_ passes the owner to the procedure along with this entity, so the procedure can
		// tell the thrower apart from what the slash touches.
		JackSlashWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
