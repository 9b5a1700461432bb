/*
 * The constructor reads a block position and then an entity id from the open-screen buffer, and
 * looks the entity up in the player's level. When that entity exposes an item handler, the three
 * custom slots are built on it, so moving items in them changes the entity's own items. The menu
 * stays usable only while that entity lives.
 */
package net.mcreator.autumnal.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Gourdian's GUI, opened at the Gourdian's position with the Gourdian's entity id. Its three slots are that
 * Gourdian's own item handler: 0 the module, 1 the surge and 2 the mode block; below them the player's inventory.
 */
public class GourdianGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Not final: it starts as a fresh three-slot handler and is replaced by the entity's handler
	 * when one is found. Otherwise the slots stay on this fresh handler.
	 */
	private IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Entity boundEntity;

	public GourdianGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutumnalModMenus.GOURDIAN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The id must come after the position in the buffer. If the level has no entity with that
		// id, the result is null.
		boundEntity = world.m_6815_(extraData.m_130242_());
		if (boundEntity != null)
			boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// The slots run down the left edge at x 8, with y 8, 26 and 44.
		for (int i = 0; i < 3; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8, 8 + i * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * With no bound entity the menu never closes by itself; otherwise it closes once that entity
	 * is no longer alive.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
