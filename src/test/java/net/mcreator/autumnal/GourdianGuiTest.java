/*
 * Checks the Gourdian's container screen and the behaviour it controls. open builds a floor and
 * spawns a Gourdian, then interacts as game.player so the client shows a GourdianGuiScreen and the
 * Gourdian is kept in the gourdian field. put and click move stacks by clicking panel coordinates,
 * as the player's mouse does. Tests then read the entity's item handler, its target, its saved tag
 * and the texts of each frame. In these tests, slot 0 takes a module, slot 1 takes a surge, and
 * slot 2 is filled or emptied by the stand-by button.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.client.gui.GourdianGuiScreen;
import net.mcreator.autumnal.entity.AgilaoEntity;
import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.mcreator.autumnal.world.inventory.GourdianGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.fml.ModLoader;

class GourdianGuiTest {
	private final ModLoader game = ModLoader.boot();
	private GourdianEntity gourdian;

	private List<String> texts() {
		return game.frame().texts.stream().map(GuiGraphics.Text::text).toList();
	}

	private GourdianEntity spawn(BlockPos pos) {
		return AutumnalModEntities.GOURDIAN.get().m_262496_(game.level, pos, MobSpawnType.MOB_SUMMONED);
	}

	/** Spawns a Gourdian on a floor and opens its GUI by interacting with it. */
	private void open(BlockPos pos) {
		// A 13 × 13 floor, one block below the spawn point.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				game.level.m_7731_(pos.m_7918_(x, -1, z), Blocks.f_50133_.m_49966_(), 3);
		gourdian = spawn(pos);
		gourdian.m_6096_(game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GourdianGuiScreen.class, game.client.f_91080_);
	}

	private IItemHandler items(GourdianEntity gourdian) {
		// A one-element array lets the lambda hand out the handler; it stays null if the
		// capability is absent.
		IItemHandler[] handler = new IItemHandler[1];
		gourdian.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> handler[0] = h);
		return handler[0];
	}

	/** Left-clicks the open 176x166 screen at (x, y) of its panel, as the player's mouse does. */
	private void click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) game.client.f_91080_;
		// Turns panel coordinates into screen ones: on a 640-wide screen the panel's left edge is
		// at (640 - 176) / 2 = 232, so x 16 lands on 248.
		screen.m_6375_((screen.f_96543_ - 176) / 2 + x, (screen.f_96544_ - 166) / 2 + y, 0);
	}

	/** Clicks the stack from the player's first inventory slot into the GUI's slot, and what was there back. */
	private void put(ItemStack stack, int slot) {
		// The three clicks pick up this stack at panel y 92, swap it with the GUI slot's content
		// at y 16 + 18 × slot (16 for slot 0, 34 for slot 1), and drop whatever came back into the
		// player slot.
		game.player.m_150109_().items.set(9, stack);
		click(16, 92);
		click(16, 16 + slot * 18);
		click(16, 92);
	}

	/** A Gourdian with a rotsting surge, in attack mode if asked, hurt by a mob within its reach; returns the mob. */
	private AgilaoEntity hurtByAMob(BlockPos pos, boolean attackMode) {
		open(pos);
		put(new ItemStack(AutumnalModItems.ROTSTING_SURGE.get()), 1);
		if (attackMode)
			((Button) GourdianGuiMenu.guistate.get("button:button_stand_by")).m_5691_();
		// The mob is two blocks along x, within the Gourdian's reach.
		AgilaoEntity mob = AutumnalModEntities.AGILAO.get().m_262496_(game.level, pos.m_7918_(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		game.tick(1);
		mob.m_7327_(gourdian);
		// Twenty ticks give the Gourdian time to react to the mob.
		game.tick(20);
		return mob;
	}

	@Test
	void inAttackModeItTurnsOnWhatHurtsItAndItsSurgeStrikes() {
		AgilaoEntity mob = hurtByAMob(new BlockPos(30, 0, 30), true);
		// The mob that hurt the Gourdian becomes its target and gets venom from the rotsting surge
		// in slot 1.
		assertSame(mob, gourdian.m_5448_());
		assertTrue(mob.m_21023_(AutumnalModMobEffects.HEMLOCK_VENOM.get()));
	}

	@Test
	void onStandByItAttacksNothing() {
		AgilaoEntity mob = hurtByAMob(new BlockPos(60, 0, 30), false);
		assertNull(gourdian.m_5448_());
		// The mob's health is unchanged, so the Gourdian never struck it.
		assertEquals(mob.m_21233_(), mob.m_21223_());
	}

	@Test
	void aSavedAndReloadedGourdianKeepsItsModule() {
		open(new BlockPos(90, 0, 30));
		put(new ItemStack(AutumnalModItems.KATANA_MODULE.get()), 0);
		// Saves the Gourdian to a tag, discards it and loads the tag into a new entity, so the
		// module shown in the reloaded screen proves that slot 0 was saved.
		CompoundTag saved = gourdian.m_20240_(new CompoundTag());
		gourdian.m_146870_();
		GourdianEntity reloaded = AutumnalModEntities.GOURDIAN.get().m_20615_(game.level);
		reloaded.m_20258_(saved);
		game.level.m_7967_(reloaded);
		game.tick(1);
		reloaded.m_6096_(game.player, InteractionHand.MAIN_HAND);
		game.tick(1);
		assertTrue(texts().contains("Katana Module"));
	}

	@Test
	void aDyingGourdianDropsItsModuleAndSurge() {
		open(new BlockPos(120, 0, 30));
		put(new ItemStack(AutumnalModItems.KATANA_MODULE.get()), 0);
		put(new ItemStack(AutumnalModItems.ROTSTING_SURGE.get()), 1);
		gourdian.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
		// Item entities inside the dead Gourdian's box, expected in slot order: module first, then
		// surge.
		List<Item> drops = game.level.m_6443_(ItemEntity.class, gourdian.m_20191_(), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertEquals(List.of(AutumnalModItems.KATANA_MODULE.get(), AutumnalModItems.ROTSTING_SURGE.get()), drops);
	}

	@Test
	void theGuiShowsTheGourdiansModuleAndSurgeAndStandByTogglesItsMode() {
		// An empty player inventory, so put brings nothing back into slot 9.
		Collections.fill(game.player.m_150109_().items, ItemStack.f_41583_);
		// Two Gourdians a block apart, so the checks below show that the screen edits only the one
		// interacted with.
		GourdianEntity first = spawn(new BlockPos(6, 0, 6));
		GourdianEntity gourdian = spawn(new BlockPos(7, 0, 6));
		gourdian.m_6096_(game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GourdianGuiScreen.class, game.client.f_91080_);
		put(new ItemStack(AutumnalModItems.KATANA_MODULE.get()), 0);
		put(new ItemStack(AutumnalModItems.VINE_SURGE.get()), 1);
		assertSame(AutumnalModItems.VINE_SURGE.get(), items(gourdian).getStackInSlot(1).m_41720_());
		assertTrue(items(first).getStackInSlot(0).m_41619_() && items(first).getStackInSlot(1).m_41619_());
		game.tick(1);
		GuiGraphics frame = game.frame();
		assertTrue(frame.texts.stream().map(GuiGraphics.Text::text).toList().containsAll(List.of("Katana Module", ":Enables A Focused-", "Katana Slash.", "On hit: Spawns vine.", "On Stand-by!", "Stand by")));
		// The first entity drawn in the frame must be the Gourdian whose screen is open.
		assertEquals(gourdian.m_19879_(), frame.entities.get(0).m_19879_());

		Button standBy = (Button) GourdianGuiMenu.guistate.get("button:button_stand_by");
		standBy.m_5691_();
		game.tick(1);
		// In attack mode, slot 2 holds the item of the block used for the floor; a second press
		// empties it again.
		assertSame(Blocks.f_50133_.m_5456_(), items(gourdian).getStackInSlot(2).m_41720_());
		assertTrue(texts().contains("On Attack Mode!"));
		standBy.m_5691_();
		game.tick(1);
		assertSame(Items.f_41852_, items(gourdian).getStackInSlot(2).m_41720_());
		assertTrue(texts().contains("On Stand-by!"));

		// the trigger line, drawn last, names what the surge in slot 1 does; a module there gives none
		Map<Item, String> lines = Map.of(AutumnalModItems.ROTSTING_SURGE.get(), "On hit: Poisons foes.", AutumnalModItems.JACK_SURGE.get(), "On hit: Ignites foes.", AutumnalModItems.SEED_DRAIN.get(),
				"On hit: Saps health.", AutumnalModItems.KATANA_MODULE.get(), "");
		lines.forEach((surge, line) -> {
			// Each put swaps the new stack into slot 1, so the map's iteration order does not
			// matter; every line is checked right after its own put.
			put(new ItemStack(surge), 1);
			game.tick(1);
			List<String> texts = texts();
			assertEquals(line, texts.get(texts.size() - 1));
		});
	}
}
