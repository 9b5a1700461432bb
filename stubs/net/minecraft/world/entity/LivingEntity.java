// Stand-in for Minecraft's living entity: health, hurt and death, effects, and using the items in its hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private float lastHurt;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	/** Health and effects are kept in fields here, not in synced data. */
	@Override
	protected void m_8097_() {
	}

	/** The stand-in saves no living data of its own (health, effects). */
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

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** Invulnerable time over 10 blocks a hit unless it is stronger than the last one, by the difference. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Forge posts the attack event first, on either side; a cancelled one deals no damage.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (m_20147_() || m_9236_().m_5776_() || m_21224_())
			return false;
		// A raised shield facing the attack takes all of it, unless the shield event is cancelled.
		if (amount > 0 && m_21275_(source) && !MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(this, source)))
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		m_21153_(health - dealt);
		// The hurt that kills it makes it die: it drops its equipment (the game's die and dropAllDeathLoot).
		if (m_21224_())
			m_5907_();
		return true;
	}

	/** The living entity that last hurt this one, and the tick count it did so at. */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	protected void m_5907_() {
	}

	/** Forge posts the living tick event before each tick of a living entity. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		m_21329_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
		if (m_21224_())
			m_6153_();
	}

	/** Adds the effect or merges it into the one there; on the server a new effect's m_6385_ runs, as the game's onEffectAdded does. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null)
			effects.put(instance.m_19544_(), instance);
		else if (!old.update(instance))
			return false;
		// Added or updated, the effect applies its modifiers again on the server, as the game does.
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, effects.get(instance.m_19544_()).m_19564_());
		effectChanged(instance.m_19544_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		effectChanged(effect);
		return true;
	}

	/** Each effect ticks (on both sides, as in the game); run-out ones are removed on the server only. */
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this) && !m_9236_().m_5776_() && effects.remove(instance.m_19544_(), instance))
				effectChanged(instance.m_19544_());
	}

	/** Called after an effect was added, changed or removed; the server player sends it to its client. */
	protected void effectChanged(MobEffect effect) {
	}

	/** Sets (a copy of) the instance or, for null, clears the effect, as the client does for the game's effect packets. */
	public void syncEffect(MobEffect effect, MobEffectInstance instance) {
		if (instance == null)
			effects.remove(effect);
		else
			effects.put(effect, new MobEffectInstance(effect, instance.m_19557_(), instance.m_19564_()));
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_146870_();
	}

	public abstract Iterable<ItemStack> m_6168_();

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public abstract HumanoidArm m_5737_();

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** Starts using the stack in the hand for its use duration (eating, raising a shield). */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** The use counts down each tick; on the server it completes when the duration is over. A stack that left the hand stops it. */
	protected void m_21329_() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem)
			m_5810_();
		else if (--useItemRemaining == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	/** The item's finishUsingItem runs and what it leaves goes to the hand. */
	protected void m_8095_() {
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
		} else if (m_6117_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	/** A shield raised for at least 5 ticks blocks. */
	public boolean m_21254_() {
		return m_6117_() && useItem.m_41780_() == UseAnim.BLOCK && useItem.m_41779_() - useItemRemaining >= 5;
	}

	/** As the game's isDamageSourceBlocked: a raised shield blocks what comes from in front of its holder. */
	public boolean m_21275_(DamageSource source) {
		Entity from = source.m_7639_();
		if (from == null || !m_21254_())
			return false;
		Vec3 to = m_20182_().m_82546_(from.m_20182_()), look = m_20252_(1);
		return to.f_82479_ * look.f_82479_ + to.f_82481_ * look.f_82481_ < 0;
	}

	/** Eating uses up one of the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}
}
