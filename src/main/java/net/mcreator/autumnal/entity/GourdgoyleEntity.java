/*
 * A GeckoLib monster whose animation is driven by a synced string. setAnimation writes a name, and
 * the "procedure" controller reads it each frame, playing that animation or stopping on "empty".
 * It also targets players, runs GourdgoyleOnEntityTickUpdateProcedure after each base tick, and
 * keeps a synced texture name that defaults to "gourdgoyle".
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.procedures.GourdgoyleOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class GourdgoyleEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are allocated once for the class. Their ids follow declaration order, and
	 * each must be defined in m_8097_ before use.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GourdgoyleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GourdgoyleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GourdgoyleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutumnalModEntities.GOURDGOYLE.get(), world);
	}

	public GourdgoyleEntity(EntityType<GourdgoyleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// With "empty" as the starting value, a freshly spawned entity plays nothing until
		// setAnimation supplies a name.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "gourdgoyle");
	}

	/**
	 * Because this writes synced entity data, a name set on the server reaches clients, where the
	 * controller's predicate picks it up. Any string other than "empty" is treated as an animation
	 * name.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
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
		// The goal goes in the target selector at priority 1 and picks the nearest Player. The two
		// false flags mean the target need not be visible or reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent tick, so the procedure sees this tick's updated state.
		GourdgoyleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health is set to 30, three times that of the other monsters here, with f_22279_ at 0.3
		// and f_22281_ at 2.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 2);
	}

	// The synced animation name plays until a procedure sets "empty".
	private PlayState procedurePredicate(AnimationState<GourdgoyleEntity> event) {
		// Read on every controller evaluation, so a new value takes effect on the next frame
		// without extra signalling.
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		// Any other value is wrapped in a single thenPlay, so for example setAnimation("attack")
		// leads here to playing "attack".
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the controller's transition length in ticks, used to blend between animations
		// when the synced name changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
