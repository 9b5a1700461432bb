/*
 * Sets up the mod's player animations. Client setup registers a factory that gives each client
 * player an empty ModifierLayer under autumnal:player_animation, and both this handler and
 * PumpkireaverRightclickedProcedure look up that layer. AutumnalModAnimationMessage is the packet
 * that asks clients to animate a player. It is registered on common setup and written as a text
 * component, an int entity id and a boolean, and its handler plays the named animation on that
 * player's layer.
 */
package net.mcreator.autumnal.procedures;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.autumnal.AutumnalMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = "autumnal", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The id passed here must match the key the later get() lookups use, and 1000 is passed
		// along with the factory.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("autumnal", "player_animation"), 1000, SetupProcedure::registerPlayerAnimations);
	}

	private static IAnimation registerPlayerAnimations(AbstractClientPlayer player) {
		return new ModifierLayer<IAnimation>();
	}

	/**
	 * Registered on the mod bus so that registerMessage receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AutumnalModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public AutumnalModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Fields are read in the same order buffer writes them: component, int, boolean. Changing
		 * one side without the other misreads every later field.
		 */
		public AutumnalModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(AutumnalModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(AutumnalModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Inside the queued work the target id is looked up in the level of
				// Minecraft.m_91087_().f_91074_; a null lookup skips the message.
				Level world = Minecraft.m_91087_().f_91074_.m_9236_();
				if (world.m_6815_(message.target) != null) {
					Player entity = (Player) world.m_6815_(message.target);
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("autumnal", "player_animation"));
						// Without override, the new animation is set only while the layer is idle,
						// so a running one isn't cut off. The id is autumnal plus the message
						// text, so spear becomes autumnal:spear, played in first-person mode
						// THIRD_PERSON_MODEL with both arms shown.
						if (animation != null && (message.override || !animation.isActive())) {
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", message.animation.getString())))).setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL).setFirstPersonConfiguration((new FirstPersonConfiguration()).setShowRightArm(true).setShowLeftArm(true)));
						}
					}
				}
			});
			// The packet is marked handled right away, and the enqueued work may run after this
			// returns.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			AutumnalMod.addNetworkMessage(AutumnalModAnimationMessage.class, AutumnalModAnimationMessage::buffer, AutumnalModAnimationMessage::new, AutumnalModAnimationMessage::handler);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
