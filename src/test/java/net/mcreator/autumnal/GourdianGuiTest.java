package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.client.gui.GourdianGuiScreen;
import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.world.inventory.GourdianGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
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

	/** Spawns a Gourdian and opens its GUI by interacting with it; returns the server's menu. */
	private GourdianGuiMenu open(BlockPos pos) {
		gourdian = AutumnalModEntities.GOURDIAN.get().m_262496_(game.level, pos, MobSpawnType.MOB_SUMMONED);
		gourdian.m_6096_(game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GourdianGuiScreen.class, game.client.f_91080_);
		return (GourdianGuiMenu) game.player.f_36096_;
	}

	private IItemHandler items() {
		IItemHandler[] handler = new IItemHandler[1];
		gourdian.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> handler[0] = h);
		return handler[0];
	}

	@Test
	void theGuiShowsTheGourdiansModuleAndSurgeAndStandByTogglesItsMode() {
		GourdianGuiMenu menu = open(new BlockPos(6, 0, 6));
		menu.get().get(0).m_5852_(new ItemStack(AutumnalModItems.KATANA_MODULE.get()));
		menu.get().get(1).m_5852_(new ItemStack(AutumnalModItems.VINE_SURGE.get()));
		assertSame(AutumnalModItems.VINE_SURGE.get(), items().getStackInSlot(1).m_41720_());
		game.tick(1);
		GuiGraphics frame = game.frame();
		assertTrue(frame.texts.stream().map(GuiGraphics.Text::text).toList().containsAll(List.of("Katana Module", ":Enables A Focused-", "Katana Slash.", "On hit: Spawns vine.", "On Stand-by!", "Stand by")));
		assertEquals(gourdian.m_19879_(), frame.entities.get(0).m_19879_());

		Button standBy = (Button) GourdianGuiMenu.guistate.get("button:button_stand_by");
		standBy.m_5691_();
		game.tick(1);
		assertSame(Blocks.f_50133_.m_5456_(), items().getStackInSlot(2).m_41720_());
		assertTrue(texts().contains("On Attack Mode!"));
		standBy.m_5691_();
		game.tick(1);
		assertSame(Items.f_41852_, items().getStackInSlot(2).m_41720_());
		assertTrue(texts().contains("On Stand-by!"));

		// the trigger line, drawn last, names what the surge in slot 1 does; a module there gives none
		Map<Item, String> lines = Map.of(AutumnalModItems.ROTSTING_SURGE.get(), "On hit: Poisons foes.", AutumnalModItems.JACK_SURGE.get(), "On hit: Ignites foes.", AutumnalModItems.SEED_DRAIN.get(),
				"On hit: Saps health.", AutumnalModItems.KATANA_MODULE.get(), "");
		lines.forEach((surge, line) -> {
			menu.get().get(1).m_5852_(new ItemStack(surge));
			game.tick(1);
			List<String> texts = texts();
			assertEquals(line, texts.get(texts.size() - 1));
		});
	}
}
