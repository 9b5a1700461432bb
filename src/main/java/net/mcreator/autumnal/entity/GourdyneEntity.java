/*
 * Defines a boss monster whose special behaviour is handed to procedures: one runs on each hurt
 * call, one after every tick, and one when its death counter reaches 20. It targets the nearest
 * Player and fights in melee, and it keeps a red progress bar whose viewers are added and removed
 * through two callbacks and whose fill follows the m_21223_ to m_21233_ ratio. Two synced strings
 * carry state: a texture name and an animation name that the "procedure" controller plays, with
 * "empty" meaning stop.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.procedures.GourdyneDeathTimeIsReachedProcedure;
import net.mcreator.autumnal.procedures.GourdyneEntityIsHurtProcedure;
import net.mcreator.autumnal.procedures.GourdyneOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GourdyneEntity extends Monster implements GeoEntity {
	/**
	 * Animation name shared with clients, registered as "empty". setAnimation writes it and
	 * procedurePredicate reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GourdyneEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GourdyneEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Boss bar created once per entity with m_5446_ as its title, coloured red, with a progress
	 * overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), ServerBossEvent.BossBarColor.RED, ServerBossEvent.BossBarOverlay.PROGRESS);

	public GourdyneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutumnalModEntities.GOURDYNE.get(), world);
	}

	public GourdyneEntity(EntityType<GourdyneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "gourdyne");
	}

	/**
	 * Writes the synced animation name; any value other than "empty" is picked up at the
	 * controller's next predicate call.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Writes the synced texture name that getTexture returns, replacing the "gourdyne" default.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets the nearest Player at priority 1, with both of the goal's must-see and
		// must-reach options switched off.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Melee goal at priority 1 with a speed modifier of 1.2, not following targets it cannot
		// see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before the parent handles the damage, so it fires even when that
		// damage is then rejected, and it sees the state from before the hit.
		GourdyneEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick, so the procedure works on the state that update left
		// behind.
		GourdyneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6153_() {
		// Replaces the parent's version without calling it. The counter rises on every call, but
		// only the call where it equals 20, and only where the level's m_5776_ is false, runs the
		// death procedure and then m_146870_. Because the test is an equality, it can fire at most
		// once; elsewhere the counter just keeps rising.
		++this.f_20919_;
		if (this.f_20919_ == 20 && !this.m_9236_().m_5776_()) {
			GourdyneDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adds the player to the bar after the parent's handling; the removal in m_6452_ below
		// keeps the bar's viewer list in step with these callbacks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Updates the bar's fill on each call to the float ratio of m_21223_ to m_21233_. For
		// example, 150 over 300 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and sets three attributes to 300, 0.3 and 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3);
	}

	// The synced animation name plays until a procedure sets "empty".
	private PlayState procedurePredicate(AnimationState<GourdyneEntity> event) {
		// Read on every predicate call, so a name pushed through setAnimation takes effect without
		// restarting the controller.
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		// thenPlay queues the named animation to play once, and setAndContinue keeps the
		// controller running for as long as the name is not "empty".
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a 4-tick transition, driven only by the
		// synced animation name.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
