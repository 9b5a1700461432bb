// Stand-in for Minecraft's entity: id, level, position, motion, rotation, persistent data, fire, removal, saving and loading.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Unlike the game's entity, none here handles fluids, passengers or portals, and burning deals no
 * damage.
 */
public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, invulnerable, shiftKeyDown, removed;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	public int f_19802_;
	public int f_19797_;
	public float f_19859_, f_19860_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private Vec3 stuckSpeed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public abstract Packet<ClientGamePacketListener> m_5654_();

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_7601_(BlockState state, Vec3 speed) {
		stuckSpeed = speed;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	/** The server's view of a player starts or stops including this entity (its spawn, its removal). */
	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * The partial tick is ignored: the game blends the previous and current position, while here
	 * the current eye position is given.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	/** The unit vector of the given pitch and yaw, in degrees. */
	protected static Vec3 viewVector(float xRot, float yRot) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * The partial tick is ignored, where the game blends the previous and current rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		return viewVector(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.m_20182_()));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Ignored: the game stores the silent flag and then plays no sounds for this entity.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Unlike the game, fire protection on a living entity's armour does not shorten the burn.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** Forge's capability lookup: an entity offers none unless it overrides this. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Saves the entity into the tag as the level does: its position, persistent data and own data (no type id). */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	/** Loads what m_20240_ saved, as the level does into a fresh entity of the type. */
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128423_("ForgeData") instanceof CompoundTag data)
			persistentData = data.m_6426_();
		m_7378_(tag);
	}

	/** Drops the stack as an item entity where this entity stands (on the server). */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		// The game also gives the dropped item its default pick-up delay; this stub sets none.
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Players are moved by their client, as in the game, whose move (handled before the tick) has them on the ground when
	 * they stand on a block; every other entity moves here by its motion.
	 */
	public void m_8119_() {
		if (this instanceof Player)
			onGround = standsOnBlock();
		m_6075_();
		if (!(this instanceof Player))
			travel();
	}

	/** One move by the motion (scaled once by makeStuckInBlock), landing on a non-air block; then gravity and ground friction. */
	protected void travel() {
		Vec3 m = stuckSpeed == null ? motion : new Vec3(motion.f_82479_ * stuckSpeed.f_82479_, motion.f_82480_ * stuckSpeed.f_82480_, motion.f_82481_ * stuckSpeed.f_82481_);
		double nx = x + m.f_82479_, ny = y + m.f_82480_, nz = z + m.f_82481_;
		// Only a downward move into a non-air block is stopped, by landing on its top; unlike the
		// game, sideways and upward moves pass through blocks.
		if (m.f_82480_ <= 0 && !level.m_46859_(BlockPos.m_274561_(nx, ny, nz)))
			ny = Math.floor(ny) + 1;
		m_6034_(nx, ny, nz);
		onGround = standsOnBlock();
		if (stuckSpeed != null) {
			stuckSpeed = null;
			motion = Vec3.f_82478_;
		}
		double my = onGround ? Math.max(0, motion.f_82480_) : motion.f_82480_ - (noGravity ? 0 : 0.08);
		double f = onGround ? 0.546 : 1;
		motion = new Vec3(motion.f_82479_ * f, my, motion.f_82481_ * f);
	}

	private boolean standsOnBlock() {
		return !level.m_46859_(BlockPos.m_274561_(x, y - 1.0E-3, z));
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}
}
