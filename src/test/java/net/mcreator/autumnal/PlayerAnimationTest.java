/*
 * Sends the mod's animation message from the server to the client and checks what the client
 * player's animation layer plays. The message carries the animation name, the id of the entity
 * that should play it and an override flag; `layer` reads the layer kept for the client player
 * under "autumnal:player_animation".
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.autumnal.procedures.SetupProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkDirection;

class PlayerAnimationTest {
	private final ModLoader game = ModLoader.boot();

	@SuppressWarnings("unchecked")
	private ModifierLayer<IAnimation> layer() {
		return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(game.client.f_91074_).get(new ResourceLocation("autumnal", "player_animation"));
	}

	private void send(String animation, int target, boolean override) {
		// Sends on the first server connection; the message goes to the client.
		AutumnalMod.PACKET_HANDLER.sendTo(new SetupProcedure.AutumnalModAnimationMessage(Component.m_237113_(animation), target, override), game.server.m_129919_().m_184193_().get(0), NetworkDirection.PLAY_TO_CLIENT);
	}

	private KeyframeAnimationPlayer playing() {
		return (KeyframeAnimationPlayer) layer().getAnimation();
	}

	@Test
	void messagePlaysOnTheLocalPlayersLayerAndRespectsOverride() {
		int id = game.client.f_91074_.m_19879_();
		assertNull(layer().getAnimation());
		// An id that is not the client player's plays nothing.
		send("spear", id + 1000, true);
		assertNull(layer().getAnimation());
		send("spear", id, true);
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "spear")), playing().getData());
		// The spear plays in third-person-model mode with both arms shown.
		assertEquals(FirstPersonMode.THIRD_PERSON_MODEL, playing().getFirstPersonMode());
		assertTrue(playing().getFirstPersonConfiguration().isShowLeftArm() && playing().getFirstPersonConfiguration().isShowRightArm());
		// Without override a new animation does not replace the one playing; with override it
		// does.
		send("ride", id, false);
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "spear")), playing().getData());
		send("ride", id, true);
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "ride")), playing().getData());
		send("spear", id, false);
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "ride")), playing().getData());
		// Ticking the length of "ride" lets it end, after which a message without override plays
		// again.
		game.tick(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "ride")).endTick);
		send("spear", id, false);
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "spear")), playing().getData());
	}
}
