// Stand-in for Minecraft's game renderer: the world is not drawn; a frame draws the GUI (RenderGuiEvent.Pre, then
// the boss bars, each offered to CustomizeGuiOverlayEvent.BossEventProgress, then the open screen) into a recording
// GuiGraphics.
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("textures/gui/bars.png");
	/** The item last shown by displayItemActivation (the totem-style pop). */
	public ItemStack itemActivationItem;

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}

	/** Renders one frame of the GUI and returns what was drawn. */
	public GuiGraphics render() {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		GuiGraphics graphics = new GuiGraphics();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics)))
			return renderScreen(graphics);
		int x = window.m_85445_() / 2 - 91;
		int y = 12;
		for (LerpingBossEvent bar : bossBars(minecraft)) {
			if (!MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(graphics, bar, x, y))) {
				graphics.m_280163_(GUI_BARS_LOCATION, x, y, 0, 0, 182, 5, 256, 256);
				int progress = (int) (bar.m_142717_() * 183.0F);
				if (progress > 0)
					graphics.m_280163_(GUI_BARS_LOCATION, x, y, 0, 5, progress, 5, 256, 256);
				graphics.m_280614_(minecraft.f_91062_, bar.m_18861_(), x, y - 9, 0xFFFFFF, true);
			}
			y += 10 + 9;
			if (y >= window.m_85446_() / 3)
				break;
		}
		return renderScreen(graphics);
	}

	/** The client's boss bars: the server's boss events shown to the local player, as their packets bring them. */
	private static List<LerpingBossEvent> bossBars(Minecraft minecraft) {
		MinecraftServer server = MinecraftServer.current();
		if (minecraft.f_91074_ == null || server == null || !(server.m_129783_().m_6815_(minecraft.f_91074_.m_19879_()) instanceof ServerPlayer player))
			return List.of();
		return ServerBossEvent.shownTo(player).stream().map(LerpingBossEvent::new).toList();
	}

	/** The open screen is drawn over the GUI (the stand-in's mouse rests at the window's corner). */
	private GuiGraphics renderScreen(GuiGraphics graphics) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
