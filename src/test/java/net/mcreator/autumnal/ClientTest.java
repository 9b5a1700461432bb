/*
 * Boots the game, then renders frames and ticks them to check the mod's client side. It checks
 * that each autumnal entity type has a renderer and that the Gourdyne's texture changes once its
 * health is lowered. It also checks that the CUTINN effect draws a timed cut-in image and that
 * Gourdyne boss events swap the vanilla bar for the mod's textures. The drawn helper filters one
 * frame's recorded blits by texture. Tests that spawn a Gourdyne discard it at the end so that its
 * bar does not show up in later frames.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.entity.GourdyneEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * Uses the single-string namespace:path form while the others use two arguments; both forms
	 * compare equal by namespace and path.
	 */
	private static final ResourceLocation CUTIN = new ResourceLocation("autumnal:textures/screens/cutin.png");
	private static final ResourceLocation BAR = new ResourceLocation("autumnal", "textures/screens/bossbargourdyne.png");
	private static final ResourceLocation FILL = new ResourceLocation("autumnal", "textures/screens/bossbargourdyneprogress.png");
	/**
	 * With no namespace given, this resolves to the minecraft namespace, which is the vanilla boss
	 * bar sheet.
	 */
	private static final ResourceLocation VANILLA_BARS = new ResourceLocation("textures/gui/bars.png");
	private final ModLoader game = ModLoader.boot();

	private static List<GuiGraphics.Blit> drawn(GuiGraphics graphics, ResourceLocation texture) {
		// Matches textures with equals, so these constants match whatever ResourceLocation
		// instance the renderer passes.
		return graphics.blits.stream().filter(b -> b.texture().equals(texture)).toList();
	}

	private GourdyneEntity spawnGourdyne() {
		GourdyneEntity boss = new GourdyneEntity(AutumnalModEntities.GOURDYNE.get(), game.level);
		// Three blocks along x from the player, at the same height and z, so the boss is close
		// enough for its bar to show.
		boss.m_6034_(game.player.m_20185_() + 3, game.player.m_20186_(), game.player.m_20189_());
		game.level.m_7967_(boss);
		return boss;
	}

	@Test
	void everyEntityTypeHasARendererAndTheGourdyneTurnsGigaInPhaseTwo() {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// Vanilla types are skipped; only the mod's namespace must have renderers.
			if (id.m_135827_().equals("autumnal"))
				assertNotNull(game.client.m_91290_().renderers.get(type), id.toString());
		}
		GourdyneEntity boss = spawnGourdyne();
		ResourceLocation giga = new ResourceLocation("autumnal", "textures/entities/gourdyne_giga.png");
		// Right after spawning, before its health is changed, the renderer must give some other
		// texture.
		assertNotEquals(giga, game.client.m_91290_().m_114382_(boss).m_5478_(boss));
		// Sets the value to a quarter of m_21233_ and ticks once so the boss can update before the
		// texture is asked for again.
		boss.m_21153_(boss.m_21233_() / 4);
		game.tick(1);
		assertEquals(giga, game.client.m_91290_().m_114382_(boss).m_5478_(boss));
		boss.m_146870_();
	}

	@Test
	void cutInFadesInHoldsAndFadesOutWhileTheLocalPlayerHasCutinn() {
		assertTrue(drawn(game.frame(), CUTIN).isEmpty());
		game.player.m_7292_(new MobEffectInstance(AutumnalModMobEffects.CUTINN.get(), 3, 0));
		game.tick(1);
		// Frames are rendered without ticking, so the 3-tick effect stays on for the whole fade.
		for (int frame = 0; frame < 220; frame++) {
			List<GuiGraphics.Blit> cutin = drawn(game.frame(), CUTIN);
			if (frame == 219) {
				assertTrue(cutin.isEmpty());
				break;
			}
			// Worked values: frame 30 gives 0.5, frames 60 to 159 give 1, frame 190 gives 0.5, and
			// frame 218 gives 1 - 58/60, about 0.033; frame 219 must draw nothing.
			float alpha = frame < 60 ? frame / 60f : frame < 160 ? 1f : 1f - (frame - 160) / 60f;
			assertEquals(1, cutin.size(), "frame " + frame);
			assertEquals(alpha, cutin.get(0).alpha(), 1e-6, "frame " + frame);
			assertEquals(List.of(68, 65, 500, 140), List.of(cutin.get(0).x(), cutin.get(0).y(), cutin.get(0).width(), cutin.get(0).height()));
		}
		// Five ticks carry the game past the effect's 3-tick duration, so the image must be gone.
		game.tick(5);
		assertTrue(drawn(game.frame(), CUTIN).isEmpty());
	}

	@Test
	void gourdyneBarReplacesTheVanillaBar() {
		GourdyneEntity boss = spawnGourdyne();
		boss.m_21153_(boss.m_21233_() / 2);
		game.tick(1);
		GuiGraphics graphics = game.frame();
		List<GuiGraphics.Blit> bar = drawn(graphics, BAR), fill = drawn(graphics, FILL);
		assertEquals(1, bar.size());
		// x = 320 - 91 = 229 on a 640-wide screen; the bar image is 189 by 35.
		assertEquals(List.of(640 / 2 - 91, 189, 35), List.of(bar.get(0).x(), bar.get(0).width(), bar.get(0).height()));
		// At half progress the fill is 94 wide, which is 189 / 2 = 94.5 rounded down, and starts
		// at the bar's corner.
		assertEquals(List.of(bar.get(0).x(), bar.get(0).y(), 94, 35), List.of(fill.get(0).x(), fill.get(0).y(), fill.get(0).width(), fill.get(0).height()));
		assertTrue(drawn(graphics, VANILLA_BARS).isEmpty());
		boss.m_146870_();
	}

	@Test
	void anEmptyGourdyneBarHasNoFillAndOtherBossesKeepTheVanillaBar() {
		// No entity stands behind these events, so the Gourdyne bar must be chosen from the event
		// itself, here by its name.
		ServerBossEvent empty = new ServerBossEvent(Component.m_237113_("Gourdyne"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
		ServerBossEvent other = new ServerBossEvent(Component.m_237113_("Wither"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
		// Zero progress must yield the bar frame but no fill blit at all.
		empty.m_142711_(0f);
		other.m_142711_(0.5f);
		empty.m_6543_(game.player);
		other.m_6543_(game.player);
		GuiGraphics graphics = game.frame();
		GuiGraphics.Blit bar = drawn(graphics, BAR).get(0);
		assertTrue(drawn(graphics, FILL).isEmpty());
		List<GuiGraphics.Blit> vanilla = drawn(graphics, VANILLA_BARS);
		// Both widths come from the Wither event: 182 for the background and 182 × 0.5 = 91 for
		// the fill.
		assertEquals(List.of(182, 91), vanilla.stream().map(GuiGraphics.Blit::width).toList());
		// The vanilla bar must sit on a different row from the Gourdyne bar.
		assertFalse(vanilla.stream().anyMatch(b -> b.y() == bar.y()));
		// Removes the player from both events so later frames draw no bars.
		empty.m_6539_(game.player);
		other.m_6539_(game.player);
	}
}
