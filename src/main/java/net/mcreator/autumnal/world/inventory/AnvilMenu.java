/*
 * Builds two custom slots on a private two-slot handler, each reporting every change back to the
 * menu, followed by the player's 27 inventory slots and 9 hotbar slots. Screens reach the two
 * custom slots through get(), keyed 0 and 1, and read the items from there.
 */
package net.mcreator.autumnal.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autumnal.init.AutumnalModMenus;
import net.mcreator.autumnal.procedures.GourdanviltakenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The pumpsmith's gourd anvil: slot 0 takes the surge or shield, slot 1 the item it is put on, below them the player's
 * inventory. Whenever a slot changes while slot 1 holds an item, the server runs GourdanviltakenProcedure. The anvil
 * keeps nothing: closing it gives its items back.
 */
public class AnvilMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AnvilMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutumnalModMenus.ANVIL.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		for (int i = 0; i < 2; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 26 + i * 49, 47) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged();
				}
			}));
		// The inventory rows use indices 9 to 35 at y 84, 102 and 120; the hotbar uses indices 0
		// to 8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	private void slotChanged() {
		// Needs both the server side and a non-empty slot 1. A change to slot 0 while slot 1 is
		// empty does nothing.
		if (!world.m_5776_() && !internal.getStackInSlot(1).m_41619_())
			GourdanviltakenProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing between the anvil slots and the inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server returns the items, and it empties each slot after handing its stack
		// back, so no stack is left behind in the handler.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); i++) {
				playerIn.m_150109_().m_150079_(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.f_41583_);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
