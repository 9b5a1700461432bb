/*
 * Builds a client-side screen that draws a stack of textures and three text labels around a fixed
 * origin and adds six image buttons. The constructor copies the world, the x, y, z position and
 * the player from the GourdianInfo2Menu. Each button, when pressed, sends a
 * GourdianInfo2ButtonMessage carrying its own index and that position through
 * AutumnalMod.PACKET_HANDLER, and also calls GourdianInfo2ButtonMessage.handleButtonAction
 * directly with the same values. Every button is also stored in the static guistate map that this
 * class shares with GourdianInfo2Menu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdianInfo2ButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdianInfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdianInfo2Screen extends AbstractContainerScreen<GourdianInfo2Menu> {

    /**
     * This is the same map object as GourdianInfo2Menu.guistate, not a copy. Both fields are
     * static, so the entries put here by m_7856_ can be reached through the menu class and outlive
     * any one screen instance.
     */
    private final static HashMap<String, Object> guistate = GourdianInfo2Menu.guistate;
    private final Level world;
    /**
     * The position is copied once from the menu and sent unchanged in every button message.
     */
    private final int x, y, z;

    private final Player entity;
    ImageButton imagebutton_tab_mob;
    ImageButton imagebutton_tab_item;
    ImageButton imagebutton_prev_arrovv;
    ImageButton imagebutton_ivy_icon;
    ImageButton imagebutton_pumptin_icon;
    ImageButton imagebutton_struct_tab;


    public GourdianInfo2Screen(GourdianInfo2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With both set to zero, the first draw in m_7286_ has no size. Every visible image and
        // button is instead placed by an offset from f_97735_ and f_97736_, many of them negative.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdian_info_2.png");


    /**
     * Calls m_280273_, then the superclass method, then m_280072_, in that order, passing the same
     * arguments through to the last two.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);


    }

    /**
     * The shader colour is reset to full white and opacity, and default blending is switched on
     * before the draws and off again after them. This way the textures' alpha is used and the
     * blend state does not carry over into later rendering.
     */
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Because f_97726_ and f_97727_ are zero, this draw covers no area.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // Worked offsets: the 330 by 195 backdrop starts at (-162, -99), so it spans x from -162
        // to 168 and y from -99 to 96 around the origin. Each later draw lands on top of the
        // earlier ones, in call order.
        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);

        // The 72 by 72 grid at (-113, -67) holds the 16-pixel icons drawn next. They sit at x
        // -109, -85 and -61 (24-pixel steps) and at y -63, -39 and -15.
        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/craft_blank.png"), this.f_97735_ + -113, this.f_97736_ + -67, 0, 0, 72, 72, 72, 72);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdunestone.png"), this.f_97735_ + -85, this.f_97736_ + -39, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdunestone.png"), this.f_97735_ + -85, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdunestone.png"), this.f_97735_ + -109, this.f_97736_ + -39, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdunestone.png"), this.f_97735_ + -61, this.f_97736_ + -39, 0, 0, 16, 16, 16, 16);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/ifj.png"), this.f_97735_ + -85, this.f_97736_ + -63, 0, 0, 16, 16, 16, 16);

        // The 120 by 72 image at (8, -67) reaches x 128, so the 16-pixel icon drawn afterward at
        // (108, -39) lands inside it, on its right side.
        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourd_dune_crfat.png"), this.f_97735_ + 8, this.f_97736_ + -67, 0, 0, 120, 72, 120, 72);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdunestone.png"), this.f_97735_ + 108, this.f_97736_ + -39, 0, 0, 16, 16, 16, 16);

        RenderSystem.disableBlend();
    }

    /**
     * Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true, so the superclass
     * never receives that key. Every other key is passed to the superclass.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Labels use the same offset space as the images. For example, the heading at (-136, -85) sits
     * inside the backdrop that begins at (-162, -99). The text comes from the translation keys
     * given.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdian_info_2.label_how_to_make_the_gourdian"), -136, -85, -6737152, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdian_info_2.label_how_to_craft_the_block"), 8, -76, -6737152, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdian_info_2.label_drops"), 8, 14, -26317, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();


        // The arguments follow the ImageButton order: x, y, width, height, u, v, vertical step,
        // texture, texture width and texture height. This 28 by 20 tab reads from a 28 by 40
        // atlas, and its second 20-pixel band is the frame used when the button is hovered.
        imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {

            // The same index and position go both to the server and to the local handler. The
            // indexes 0 to 5 are the only thing that tells the buttons apart, so they must stay
            // distinct.
            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(0, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);

        });
        // Putting under a fixed key replaces the button stored by any earlier m_7856_ call.
        guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);

        this.m_142416_(imagebutton_tab_mob);

        imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(1, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);

        });
        guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);

        this.m_142416_(imagebutton_tab_item);

        // The arrow's 23 by 13 frames are stacked in a 23 by 26 atlas. It sits at (-136, 59), near
        // the backdrop's lower left corner.
        imagebutton_prev_arrovv = new ImageButton(this.f_97735_ + -136, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_prev_arrovv.png"), 23, 26, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(2, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 2, x, y, z);

        });
        guistate.put("button:imagebutton_prev_arrovv", imagebutton_prev_arrovv);

        this.m_142416_(imagebutton_prev_arrovv);

        // Both 32-pixel icon buttons sit at y 23, just below the drops label at y 14. They start
        // at x 8 and x 26.
        imagebutton_ivy_icon = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_ivy_icon.png"), 32, 64, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(3, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 3, x, y, z);

        });
        guistate.put("button:imagebutton_ivy_icon", imagebutton_ivy_icon);

        this.m_142416_(imagebutton_ivy_icon);

        imagebutton_pumptin_icon = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 23, 32, 32, 0, 0, 32, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_pumptin_icon.png"), 32, 64, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(4, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 4, x, y, z);

        });
        guistate.put("button:imagebutton_pumptin_icon", imagebutton_pumptin_icon);

        this.m_142416_(imagebutton_pumptin_icon);


        // The structure tab shares x 143 with the mob tab and sits 27 pixels below it (y -4
        // against -31). The item tab is above both, at (140, -54).
        imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20,
                new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianInfo2ButtonMessage(5, x, y, z));
            GourdianInfo2ButtonMessage.handleButtonAction(entity, 5, x, y, z);

        });
        guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
        this.m_142416_(imagebutton_struct_tab);


    }

}
