/*
 * Defines a monster with a three-slot item inventory that players reach through a GUI, and whose
 * retaliation depends on that inventory. Interacting as a ServerPlayer opens GourdianGuiMenu, with
 * the entity's block position and id written into a buffer. The same inventory is offered as a
 * Forge item-handler capability, saved and loaded under the "InventoryCustom" key, and dropped
 * into the world by m_5907_. The target goal reads slot 2 on each of its checks, so whatever the
 * menu puts in that slot switches retaliation on or off at once.
 */
package net.mcreator.autumnal.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.world.inventory.GourdianGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GourdianEntity extends Monster implements GeoEntity {
	/**
	 * Synced string key for the texture name. m_8097_ registers it with the default "gourdian",
	 * and getTexture reads it back.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GourdianEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Slot 0 holds the module, slot 1 the surge and slot 2 the mode block.
	private final ItemStackHandler inventory = new ItemStackHandler(3);

	/**
	 * Spawn-message constructor: it ignores the packet and uses the registered GOURDIAN type.
	 */
	public GourdianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutumnalModEntities.GOURDIAN.get(), world);
	}

	public GourdianEntity(EntityType<GourdianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "gourdian");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// It retaliates and fights only in attack mode, while slot 2 holds the pumpkin that "Stand by" puts there; without a
	// target the melee goal has nothing to attack.
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation goal at priority 1, subclassed so that each of its checks first compares the
		// item in slot 2 with the item form of Blocks.f_50133_; any other item in the slot fails
		// the check before the parent's logic is consulted.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return inventory.getStackInSlot(2).m_41720_() == Blocks.f_50133_.m_5456_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				// Applies the same slot gate to the goal's other check, so both checks require the
				// item and not just one of them.
				return inventory.getStackInSlot(2).m_41720_() == Blocks.f_50133_.m_5456_() && super.m_8045_();
			}
		});
		// Melee goal at priority 1 with a speed modifier of 1.2; the false flag turns off
		// following a target that cannot be seen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Hands out the inventory only while m_6084_ is true and only for a null side. Any other
		// capability or side falls through to the parent, so sided lookups never reach these
		// slots. Each call wraps the same handler in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	// Interacting opens the Gourdian GUI at the Gourdian's own position, with its entity id, by which the menu finds it.
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the screen; for any other player this block is skipped and
		// only the result below is returned.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			// The menu factory and the extra-data writer both write the position first and then
			// the entity id, so the menus on both ends read identical buffers; keep the two in the
			// same order.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new GourdianGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos).m_130130_(this.m_19879_())), this.m_5446_()),
					buf -> buf.m_130064_(_bpos).m_130130_(this.m_19879_()));
		}
		// Returned whether or not a screen was opened, derived by m_19078_ from the level's
		// m_5776_ flag.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the whole handler after the inherited data. m_7378_ reads the same key, so
		// renaming it in only one place loses saved items.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Loads only a compound stored under that key; if the key is missing or holds another tag
		// type, the inventory keeps its three empty slots from construction.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Runs after the parent's drops and passes each non-empty stack from all three slots to
		// m_19983_; the slots themselves are not cleared here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and sets three attributes to 60, 0.3 and 6.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 6);
	}

	/**
	 * Registers no animation controllers, so the cache drives no animations for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
