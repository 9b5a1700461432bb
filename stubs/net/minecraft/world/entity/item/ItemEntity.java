// Stand-in for Minecraft's dropped item: a stack, destroyed by 5 damage.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	private final ItemStack item;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		m_6034_(x, y, z);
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

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * The pickup delay is ignored here; the game stores it.
	 */
	public void m_32010_(int delay) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, no item is spared by damage type, such as a nether star by an
		// explosion.
		if (m_20147_() || m_9236_().m_5776_())
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}
