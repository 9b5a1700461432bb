/*
 * A stationary GeckoLib monster with no goals or tick logic of its own. It keeps a synced texture
 * name, defaulting to "gourd_hazard", that getTexture exposes, binds to the registered
 * GOURD_HAZARD type for Forge's client spawn path, and supplies attribute values. It registers no
 * animation controllers.
 */
package net.mcreator.autumnal.entity;

import net.mcreator.autumnal.init.AutumnalModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GourdHazardEntity extends Monster implements GeoEntity {
	/**
	 * The accessor id is allocated once for the class and must be defined in m_8097_ before any
	 * read.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GourdHazardEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GourdHazardEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge's spawn message builds the entity through this constructor, which delegates to the
		// registered GOURD_HAZARD type.
		this(AutumnalModEntities.GOURD_HAZARD.get(), world);
	}

	public GourdHazardEntity(EntityType<GourdHazardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent is called first so its synced entries exist before TEXTURE is added.
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "gourd_hazard");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet so the client rebuilds the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 0 for f_22279_ leaves the mob unable to walk, while health is 10 and f_22281_ is 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
