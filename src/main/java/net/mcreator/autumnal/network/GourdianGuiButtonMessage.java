/*
 * Carries a button index and a block position from a screen, and for index 0 runs PressProcedure
 * on the player who sent it. buffer and the buffer constructor encode and decode the four ints in
 * one fixed order, and registerMessage registers them with handler during common setup.
 */
package net.mcreator.autumnal.network;

import java.util.function.Supplier;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.procedures.PressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GourdianGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them.
	 */
	public GourdianGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GourdianGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GourdianGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GourdianGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched when the queued work runs on the game thread, not when the packet
		// arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// "Stand by" toggles the mode block in slot 2 between a pumpkin (attack) and empty (stand-by)
		if (buttonID == 0) {
			// Any other index, for example 1, falls through and does nothing.
			PressProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AutumnalMod.addNetworkMessage(GourdianGuiButtonMessage.class, GourdianGuiButtonMessage::buffer, GourdianGuiButtonMessage::new, GourdianGuiButtonMessage::handler);
	}
}
