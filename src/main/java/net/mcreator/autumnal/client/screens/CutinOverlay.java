/*
 * Fades cutin.png in over 60 frames, holds it fully opaque for 100, then fades it out, starting
 * whenever CutinDisplayOverlayIngameProcedure returns true for the local player. The static timer,
 * active and phase fields carry this state machine across calls. The handler advances it once per
 * RenderGuiEvent.Pre, draws the image at the current phase's alpha, and then restores the render
 * state it changed.
 */
package net.mcreator.autumnal.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.autumnal.procedures.CutinDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CutinOverlay {
    private enum Phase {
        FADE_IN, HOLD, FADE_OUT
    }

    // Durations are counted in rendered frames
    private static final int FADE_TIME = 60;
    private static final int HOLD_TIME = 100;

    private static int timer = 0;
    private static boolean active = false;
    private static Phase phase = Phase.FADE_IN;

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer entity = minecraft.f_91074_;
        if (entity == null) return;
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // The trigger is checked only while idle, so a true result mid-animation is ignored. If it
        // is still true once fade-out ends, a new cut-in starts on the next frame.
        if (CutinDisplayOverlayIngameProcedure.execute(entity) && !active) {
            active = true;
            timer = 0;
            phase = Phase.FADE_IN;
        }

        if (!active) return;

        float alpha = 1f;

        switch (phase) {
            case FADE_IN:
                // Alpha uses timer before the increment: 0 gives alpha 0 and 59 gives 59/60, so
                // full opacity first appears in HOLD.
                alpha = timer / (float) FADE_TIME;
                timer++;
                if (timer >= FADE_TIME) {
                    phase = Phase.HOLD;
                    timer = 0;
                }
                break;

            case HOLD:
                alpha = 1f;
                timer++;
                if (timer >= HOLD_TIME) {
                    phase = Phase.FADE_OUT;
                    timer = 0;
                }
                break;

            case FADE_OUT:
                alpha = 1f - (timer / (float) FADE_TIME);
                timer++;
                // This returns before drawing, so the frame with alpha 1/60 is never shown; 60 +
                // 100 + 59 = 219 frames are drawn per cut-in.
                if (timer >= FADE_TIME) {
                    active = false;
                    timer = 0;
                    return;
                }
                break;
        }

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1f, 1f, 1f, alpha);
        // With w = 854 and h = 480, the 500×140 image's corner lands at 427 - 250 - 2 = 175 and
        // 240 - 70 - 45 = 125, so it sits 2 pixels left of centre and 45 above.
        event.getGuiGraphics().m_280163_(new ResourceLocation("autumnal:textures/screens/cutin.png"), w / 2 - (500 / 2) - 2, h / 2 - 70 - 45, 0, 0, 500, 140, 500, 140);

        // Resetting the shader colour to opaque white stops the fade alpha from tinting anything
        // drawn after this handler.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }
}
