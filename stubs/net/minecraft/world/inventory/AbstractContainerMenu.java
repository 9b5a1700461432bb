// Stand-in for Minecraft's container menu: its slots, the stack the mouse carries, and the client menu its changes are sent to.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private final MenuType<?> menuType;
	/** The client's copy of this menu, which the game's slot packets keep up to date (set when the server opens it). */
	@Nullable
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** Sends every slot's stack to the client's menu. */
	public void m_38946_() {
		if (remote != null)
			for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** A click on the slot (the stand-in knows PICKUP only): the slot's stack and the carried one change places, which picks up, places or swaps. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		ItemStack item = slot.m_7993_();
		slot.m_5852_(carried);
		carried = item;
	}

	/** Called when the player closes the menu: on the server the carried stack goes back to the player's inventory. */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}
}
