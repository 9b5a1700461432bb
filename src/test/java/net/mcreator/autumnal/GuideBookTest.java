/*
 * Opens the gourd guide book on the client and clicks through every page, checking that the screen
 * shown is the expected one and that the server opened a menu of the same class. Buttons are found
 * by reflection in the static `guistate` map of the open menu's class, clicked, and followed by
 * one tick so the server can handle the message. The walk ends by closing the book with Escape.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.client.gui.*;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class GuideBookTest {
	private final ModLoader game = ModLoader.boot();
	private final Minecraft client = game.client;

	/** The texts of a rendered frame. */
	private List<String> texts() {
		// Renders a frame and collects the strings drawn in it.
		return game.frame().texts.stream().map(GuiGraphics.Text::text).toList();
	}

	/** Clicks the shown screen's button (kept in its menu's guistate) and lets the server handle the message. */
	private void press(String button) throws ReflectiveOperationException {
		// The open screen must implement `MenuAccess`, otherwise the cast throws.
		AbstractContainerMenu menu = ((MenuAccess<?>) client.f_91080_).m_6262_();
		((Button) ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get("button:imagebutton_" + button)).m_5691_();
		game.tick(1);
	}

	@Test
	void theGuideOpensTheBookAndItsButtonsOpenEveryPage() throws ReflectiveOperationException {
		// Both the server player and the client player get the guide, since the client's item use
		// is followed by the server's use of its own stack.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.GOURD_GUIDE.get()));
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.GOURD_GUIDE.get()));
		client.f_91072_.m_233721_(client.f_91074_, InteractionHand.MAIN_HAND);
		assertInstanceOf(PumpkinBookScreen.class, client.f_91080_);
		assertTrue(texts().containsAll(List.of("Gourd guide", "Pumpkins may seem like ordinary", "The autumnveil forest", "Guide you through its secrets")));

		// Pairs of button and expected screen, run in order: each page is reached from its tab,
		// and arrow buttons step to a second page and back before the walk returns to the tab.
		Object[][] steps = {{"tab_mob", MobsGourdScreen.class}, {"box_book", GourduelInfoScreen.class}, {"tab_mob", MobsGourdScreen.class}, {"box_book1", GourdogeInfoScreen.class},
				{"tab_mob", MobsGourdScreen.class}, {"box_book2", GourdgoyleinfoScreen.class}, {"tab_mob", MobsGourdScreen.class}, {"box_book3", GourdrakeInfoScreen.class},
				{"tab_mob", MobsGourdScreen.class}, {"box_book5", GourdyneInfoScreen.class}, {"next_arrovv", Gourdyneinfo2Screen.class}, {"prev_arrovv", GourdyneInfoScreen.class},
				{"tab_mob", MobsGourdScreen.class}, {"gourdopple_icon", GourdoppleInfoScreen.class}, {"tab_mob", MobsGourdScreen.class}, {"jacknight_iconn", JacknightInfoScreen.class},
				{"tab_mob", MobsGourdScreen.class}, {"box_book4", GourdianinfoScreen.class}, {"next_arrovv", GourdianInfo2Screen.class}, {"prev_arrovv", GourdianinfoScreen.class},
				{"tab_item", ItemGourdScreen.class}, {"ivyrium_icon", IvyriumInfoScreen.class}, {"next_arrovv", Ivyriuminfo2Screen.class}, {"prev_arrovv", IvyriumInfoScreen.class},
				{"tab_item", ItemGourdScreen.class}, {"hemlocks_icon", HemlockFangInfoScreen.class}, {"tab_item", ItemGourdScreen.class}, {"bomb_icon", IvyBombInfoScreen.class},
				{"tab_item", ItemGourdScreen.class}, {"rock_iccon", MossyRockInfoScreen.class}, {"tab_item", ItemGourdScreen.class}, {"tab_icon", IvyTabInfoScreen.class},
				{"tab_item", ItemGourdScreen.class}, {"pumptitin_icon", PumutinInfoScreen.class}, {"next_arrovv", Pumptininfo2Screen.class}, {"prev_arrovv", PumutinInfoScreen.class},
				{"struct_tab", StructureGuiScreen.class}, {"next_arrovv", StructureGui2Screen.class}, {"prev_arrovv", StructureGuiScreen.class}};
		for (Object[] step : steps) {
			press((String) step[0]);
			assertInstanceOf((Class<?>) step[1], client.f_91080_, (String) step[0]);
			// the server opened the same menu, and every text on the page comes from the lang file
			assertEquals(game.player.f_36096_.getClass(), ((MenuAccess<?>) client.f_91080_).m_6262_().getClass());
			// A string beginning with "gui.autumnal." would be an untranslated key.
			assertTrue(texts().stream().noneMatch(t -> t.startsWith("gui.autumnal.")), (String) step[0]);
		}

		press("tab_item");
		// The item tab draws the client player in its frame.
		assertTrue(game.frame().entities.contains(client.f_91074_));
		// 256 is the GLFW key code for Escape.
		client.f_91080_.m_7933_(256, 0, 0);
		assertNull(client.f_91080_);
		// After closing, the server player's two menu fields refer to one object again, showing
		// that the server side closed too.
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}
}
