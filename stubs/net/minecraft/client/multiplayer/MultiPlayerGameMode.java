// Stand-in for Minecraft's client game mode: the local player uses the held item on the client, then the server's player does; slot clicks go to the server's menu.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
	public InteractionResult m_233721_(Player player, InteractionHand hand) {
		InteractionResult result = InteractionResult.PASS;
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_36335_().m_41519_(stack.m_41720_())) {
			InteractionResultHolder<ItemStack> held = stack.m_41682_(player.m_9236_(), player, hand);
			if (held.m_19095_() != stack)
				player.m_21008_(hand, held.m_19095_());
			result = held.m_19089_();
		}
		// The use packet: the server's player of the same id uses its own stack.
		for (ServerPlayer serverPlayer : MinecraftServer.current().getPlayers())
			if (serverPlayer.m_19879_() == player.m_19879_())
				serverPlayer.f_8941_.m_6261_(serverPlayer, serverPlayer.m_9236_(), serverPlayer.m_21120_(hand), hand);
		return result;
	}

	/** The click packet: the server's player of the same id clicks the slot of its open menu, if that is the menu clicked on, which then sends its slots to the client's. */
	public void m_171799_(int containerId, int slotId, int button, ClickType clickType, Player player) {
		for (ServerPlayer serverPlayer : MinecraftServer.current().getPlayers())
			if (serverPlayer.m_19879_() == player.m_19879_() && serverPlayer.f_36096_.f_38840_ == containerId) {
				serverPlayer.f_36096_.m_150399_(slotId, button, clickType, serverPlayer);
				serverPlayer.f_36096_.m_38946_();
			}
	}
}
