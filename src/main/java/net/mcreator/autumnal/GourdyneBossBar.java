/*
 * Replaces the client's boss bar drawing for any boss event whose m_18861_ text contains
 * "Gourdyne". The handler cancels that event, draws a 189 by 35 background texture at the event's
 * x and y, then draws a fill texture over it whose width follows the event's progress value. Boss
 * events without that text are left untouched.
 */
package net.mcreator.autumnal;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed for the client dist only, so this handler is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "autumnal")
public class GourdyneBossBar {
    /**
     * Both textures are drawn at the same origin, with 189 by 35 passed as their texture size.
     */
    private static final ResourceLocation CUSTOM_BAR_BG = new ResourceLocation("autumnal", "textures/screens/bossbargourdyne.png");
    private static final ResourceLocation CUSTOM_BAR_FILL = new ResourceLocation("autumnal", "textures/screens/bossbargourdyneprogress.png");

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        // The match is a case-sensitive substring test, so any text containing "Gourdyne" anywhere
        // takes this path.
        if (event.getBossEvent().m_18861_().getString().contains("Gourdyne")) {
            event.setCanceled(true);
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int x = event.getX();
            int y = event.getY();

            // These sizes are both the drawn region and the last two arguments of each m_280163_
            // call below.
            int barWidth = 189;
            int barHeight = 35;

            // Draw background
            guiGraphics.m_280163_(CUSTOM_BAR_BG, x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);

            // Calculate progress
            float progress = event.getBossEvent().m_142717_();
            // The cast truncates toward zero: progress 0.5 gives 94 (from 94.5), and 0.004 gives
            // 0, which skips the fill draw.
            int progressWidth = (int) (barWidth * progress);

            // Draw progress fill
            if (progressWidth > 0) {
                // Only the drawn width changes, while the texture size stays 189 by 35, so the
                // fill grows rightward from x as progress rises.
                guiGraphics.m_280163_(CUSTOM_BAR_FILL, x, y, 0, 0,
                        progressWidth, barHeight, barWidth, barHeight);
            }
        }
    }
}
