/*
 * Opens one of five page menus when a button on a page screen is pressed, using the block position
 * sent with the press. A message is four ints: button ID, then x, y and z. buffer writes them and
 * the buffer constructor reads them back in the same order. handler queues handleButtonAction on
 * the main thread, and only a server player gets a menu.
 */
package net.mcreator.autumnal.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.world.inventory.ItemGourdMenu;
import net.mcreator.autumnal.world.inventory.IvyriumInfoMenu;
import net.mcreator.autumnal.world.inventory.MobsGourdMenu;
import net.mcreator.autumnal.world.inventory.PumutinInfoMenu;
import net.mcreator.autumnal.world.inventory.StructureGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JacknightInfoButtonMessage {
	/**
	 * Button index and the coordinates at which the chosen menu opens.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads ID, x, y, z; this order is the counterpart of buffer.
	 */
	public JacknightInfoButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JacknightInfoButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each message is 16 bytes. For example, ID 3 at 8, 64, 8 is written as 3, 8, 64, 8.
	 */
	public static void buffer(JacknightInfoButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JacknightInfoButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player is taken from the packet context. It is null for packets received on a
		// client, which handleButtonAction then ignores.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on both sides; only the server opens the page a button names, at the same position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// ID 3 gives PumutinInfoMenu and ID 4 gives StructureGuiMenu. Any other unlisted value
		// gives null.
		IContainerFactory<?> page = switch (buttonID) {
			case 0 -> MobsGourdMenu::new;
			case 1 -> ItemGourdMenu::new;
			case 2 -> IvyriumInfoMenu::new;
			case 3 -> PumutinInfoMenu::new;
			case 4 -> StructureGuiMenu::new;
			default -> null;
		};
		// Both conditions must hold; with a null factory or a client player the method ends
		// without opening anything.
		if (page != null && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The menu gets a new buffer with the position written into it. openScreen sends the
			// same position to the client.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup as a codec pair plus a handler.
		AutumnalMod.addNetworkMessage(JacknightInfoButtonMessage.class, JacknightInfoButtonMessage::buffer, JacknightInfoButtonMessage::new, JacknightInfoButtonMessage::handler);
	}
}
