/*
 * Drives the pumpsmith's anvil screen with mouse clicks on a booted game. The tests check imbuing,
 * which line each ingredient shows, and that unused ingredients come back when the screen closes.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.client.gui.AnvilScreen;
import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.procedures.GourdanviltakenProcedure;
import net.mcreator.autumnal.world.inventory.AnvilMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class AnvilTest {
	/**
	 * By default JUnit makes a new instance for each test method, so each test boots its own game.
	 */
	private final ModLoader game = ModLoader.boot();

	/** Places a pumpsmith and uses it; returns the server's anvil menu. */
	private AnvilMenu open(BlockPos pos) {
		game.level.m_7731_(pos, AutumnalModBlocks.PUMPSMITH.get().m_49966_(), 3);
		game.player.f_8941_.m_7179_(game.player, game.level, game.player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		// Confirms the use opened the anvil screen; the cast below reads the player's current menu
		// on the same assumption.
		assertInstanceOf(AnvilScreen.class, game.client.f_91080_);
		return (AnvilMenu) game.player.f_36096_;
	}

	private List<String> texts() {
		// One tick lets the screen redraw before its text is read. The list keeps draw order, so
		// its last entry is the last line drawn.
		game.tick(1);
		return game.frame().texts.stream().map(GuiGraphics.Text::text).toList();
	}

	/** Left-clicks the open 176x166 screen at (x, y) of its panel, as the player's mouse does. */
	private void click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) game.client.f_91080_;
		// Adds the centred panel origin. For example, a 427-wide screen gives (427 - 176) / 2 =
		// 125, so x = 8 lands at 133.
		screen.m_6375_((screen.f_96543_ - 176) / 2 + x, (screen.f_96544_ - 166) / 2 + y, 0);
	}

	/** Clicks the anvil's slot 0 or 1. */
	private void clickAnvil(int slot) {
		// Slot 0 sits at x 26 and slot 1 at x 75, both at y 47; the added 8 aims at the middle of
		// a 16-pixel slot.
		click(26 + slot * 49 + 8, 47 + 8);
	}

	/** Clicks the column of the player's first inventory row. */
	private void clickInventory(int column) {
		// Column c is centred at 8 + 18c + 8 and y 92. The tests rely on this row starting at
		// inventory index 9, so column 0 is index 9.
		click(8 + column * 18 + 8, 84 + 8);
	}

	@Test
	void aSwordAndJackSurgesClickedInEitherOrderGiveAnImbuedSwordForOneSurge() {
		List<ItemStack> held = game.player.m_150109_().items;
		for (boolean surgeFirst : List.of(false, true)) {
			Collections.fill(held, ItemStack.f_41583_);
			held.set(9, new ItemStack(AutumnalModItems.IVYRIUM_SWORD.get()));
			held.set(10, new ItemStack(AutumnalModItems.JACK_SURGE.get(), 2));
			open(new BlockPos(2, 0, 0));
			// In both orders the surges go to anvil slot 0 and the sword to slot 1; only the order
			// of the clicks changes.
			for (int column : surgeFirst ? List.of(1, 0) : List.of(0, 1)) {
				clickInventory(column);
				clickAnvil(1 - column);
			}
			assertTrue(texts().containsAll(List.of("On hit: Ignites foes.", "Imbues: Jack Surgee")));
			clickAnvil(1);
			clickInventory(0);
			assertEquals(1, EnchantmentHelper.m_44843_(AutumnalModEnchantments.JACK_SURGEE.get(), held.get(9)));

			// Key 256 closes the screen. Two surges went in and one was used, so closing must hand
			// the other one back.
			game.client.f_91080_.m_7933_(256, 0, 0);
			assertNull(game.client.f_91080_);
			assertEquals(1, held.stream().filter(s -> s.m_41720_() == AutumnalModItems.JACK_SURGE.get()).mapToInt(ItemStack::m_41613_).sum());
		}
	}

	@Test
	void withSlot1EmptyTheProcedureTakesNoSurge() {
		List<ItemStack> held = game.player.m_150109_().items;
		Collections.fill(held, ItemStack.f_41583_);
		held.set(9, new ItemStack(AutumnalModItems.VINE_SURGE.get(), 2));
		AnvilMenu menu = open(new BlockPos(4, 0, 0));
		clickInventory(0);
		clickAnvil(0);
		// Called directly at the block's coordinates, with only slot 0 filled.
		GourdanviltakenProcedure.execute(game.level, 4, 0, 0, game.player);
		assertEquals(2, menu.get().get(0).m_7993_().m_41613_());
	}

	@Test
	void eachIngredientNamesItsEnchantmentAndAnImbuedItemTakesNoMore() {
		List<ItemStack> held = game.player.m_150109_().items;
		Collections.fill(held, ItemStack.f_41583_);
		ItemStack shield = new ItemStack(AutumnalModItems.JACK_SHIELD.get());
		List.of(AutumnalModEnchantments.VINE_SURGEE, AutumnalModEnchantments.ROTSTINGSSURGE, AutumnalModEnchantments.JACK_SURGEE, AutumnalModEnchantments.DRAIN_SURGE,
				AutumnalModEnchantments.JACK_AEGIS, AutumnalModEnchantments.ROTSTING_AEGIS, AutumnalModEnchantments.SPIKEY_AEGIS).forEach(e -> shield.m_41663_(e.get(), 1));
		held.set(9, shield);
		AnvilMenu menu = open(new BlockPos(-2, 0, 0));
		clickInventory(0);
		clickAnvil(1);
		Map<Item, String> lines = Map.of(AutumnalModItems.VINE_SURGE.get(), "Imbues: Vine Surgee", AutumnalModItems.ROTSTING_SURGE.get(), "Imbues: Rotstingssurge", AutumnalModItems.SEED_DRAIN.get(),
				"Imbues: Drain Surge", AutumnalModItems.JACK_SHIELD.get(), "Imbues: Jack Aegis", AutumnalModItems.ROTSTING_SHIELD.get(), "Imbues: Rotsting Aegis", AutumnalModItems.SPIKEY_SHIELD.get(),
				"Imbues: Spikey Aegis", AutumnalModItems.PUMPTIN.get(), "");
		// Map.of has no fixed order, so each check must hold whichever ingredient sat in slot 0
		// before it.
		lines.forEach((ingredient, line) -> {
			held.set(9, new ItemStack(ingredient));
			clickInventory(0);
			// Swaps the new ingredient into slot 0; the click after it drops the previous one back
			// at index 9.
			clickAnvil(0);
			clickInventory(0);
			assertEquals(1, menu.get().get(0).m_7993_().m_41613_());
			List<String> texts = texts();
			// PUMPTIN names no enchantment, yet a last line is still drawn, and it must be empty.
			assertEquals(line, texts.get(texts.size() - 1));
		});
	}
}
