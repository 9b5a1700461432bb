/*
 * Builds a client-side screen that draws a backdrop with overlapping images on the left and a
 * column of translated text lines, and adds four image buttons. The constructor copies the world,
 * position and player from the GourdianinfoMenu and zeroes f_97726_ and f_97727_, so drawing and
 * button placement rely on fixed offsets from f_97735_ and f_97736_. Pressing a button sends a
 * GourdianinfoButtonMessage with its index (0 to 3) and the stored position through
 * AutumnalMod.PACKET_HANDLER, and also runs GourdianinfoButtonMessage.handleButtonAction locally
 * with the same values. The buttons are recorded in the static guistate map shared with
 * GourdianinfoMenu.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdianinfoButtonMessage;
import net.mcreator.autumnal.world.inventory.GourdianinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdianinfoScreen extends AbstractContainerScreen<GourdianinfoMenu> {

    /**
     * This is the same static map as GourdianinfoMenu.guistate, so the button entries put here can
     * be reached through the menu class and persist between openings of the screen.
     */
    private final static HashMap<String, Object> guistate = GourdianinfoMenu.guistate;
    private final Level world;
    /**
     * The position comes from the menu and is sent as-is with every button message.
     */
    private final int x, y, z;

    private final Player entity;
    ImageButton imagebutton_tab_mob;
    ImageButton imagebutton_tab_item;
    ImageButton imagebutton_next_arrovv;
    ImageButton imagebutton_struct_tab;


    public GourdianinfoScreen(GourdianinfoMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The zero size makes the first draw in m_7286_ cover nothing, so the layout depends
        // entirely on the negative and positive offsets used below.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdianinfo.png");


    /**
     * Calls m_280273_, the superclass method and m_280072_ in that fixed order, passing the same
     * arguments to the last two.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);


    }

    /**
     * Resetting the shader colour and enabling default blending before the draws, then disabling
     * blending at the end, keeps texture alpha in effect here without leaving blending on for
     * whatever renders next.
     */
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // This draw has zero width and height because of the constructor.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // The 330 by 195 backdrop at (-162, -99) spans x from -162 to 168 and y from -99 to 96,
        // framing everything drawn afterward.
        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);

        // Three images start at (-136, -76) and one at (-127, -76), so they overlap and draw order
        // decides what shows. vine_icon is drawn first, then gourdians, then triga_icon and
        // mod_icon. The last two are 32-pixel squares at x -136 and -118, so they overlap each
        // other by 14 pixels.
        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/vine_icon.png"), this.f_97735_ + -136, this.f_97736_ + -76, 0, 0, 127, 112, 127, 112);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/gourdians.png"), this.f_97735_ + -127, this.f_97736_ + -76, 0, 0, 120, 120, 120, 120);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/triga_icon.png"), this.f_97735_ + -136, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

        guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/mod_icon.png"), this.f_97735_ + -118, this.f_97736_ + -76, 0, 0, 32, 32, 32, 32);

        RenderSystem.disableBlend();
    }

    /**
     * Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true, which keeps it from
     * the superclass. All other keys fall through to the superclass.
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
     * The body text runs down x 8 in 9-pixel steps from y -85 to 50. The y value, not the call
     * order, sets each line's position: the line at y -22 is written after the one at y -13, yet
     * it appears above it. A heading sits at (-100, -85), and one line sits at (-136, 41) on the
     * left, below the images.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_gourd_guide"), -100, -85, -3394816, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_found_near_pumpkins"), -136, 41, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_infogourduels_are_pumpkins"), 8, -85, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_pumpkins_that_have_grown"), 8, -76, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_humanlike_bodies"), 8, -67, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_their_desire_to_appear_human"), 8, -58, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_human_may_come_from"), 8, -49, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_less_spirits_seeking_to"), 8, -40, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_return_to_their_original_form"), 8, -31, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_they_can_wield_five_different_we"), 8, -13, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_desire_to_return_to"), 8, -22, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_surges_activate_when_it_attacks"), 8, -4, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_attacks_while_shields_activate"), 8, 5, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_activate_when_hit"), 8, 14, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_its_spirit"), 8, 23, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_a_desire_to_protectthough"), 8, 32, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_harming_it_will_cause_it"), 8, 41, -26317, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.gourdianinfo.label_to_retaliate"), 8, 50, -26317, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();


        // ImageButton arguments are x, y, width, height, u, v, vertical step, texture, texture
        // width and texture height. Here the 28 by 40 atlas holds two 20-pixel-tall frames, and
        // the lower one is used when the button is hovered.
        imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {

            // The index goes both to the server and to the local handler. This screen uses indexes
            // 0 to 3, one per button, and they must stay distinct because nothing else in the
            // message identifies the button.
            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianinfoButtonMessage(0, x, y, z));
            GourdianinfoButtonMessage.handleButtonAction(entity, 0, x, y, z);

        });
        // A fixed key means each m_7856_ call overwrites the previously stored button.
        guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);

        this.m_142416_(imagebutton_tab_mob);

        imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -55, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianinfoButtonMessage(1, x, y, z));
            GourdianinfoButtonMessage.handleButtonAction(entity, 1, x, y, z);

        });
        guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);

        this.m_142416_(imagebutton_tab_item);

        // The arrow sits at (107, 59), on the same row as the arrow on GourdianInfo2Screen at
        // (-136, 59). Being 23 pixels wide, it ends at x 130, inside the backdrop.
        imagebutton_next_arrovv = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_next_arrovv.png"), 23, 26, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianinfoButtonMessage(2, x, y, z));
            GourdianinfoButtonMessage.handleButtonAction(entity, 2, x, y, z);

        });
        guistate.put("button:imagebutton_next_arrovv", imagebutton_next_arrovv);

        this.m_142416_(imagebutton_next_arrovv);

        // The structure tab lines up under the mob tab at x 143, 27 pixels lower (y -4 against
        // -31), and sends index 3.
        imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20,
                new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {

            AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianinfoButtonMessage(3, x, y, z));
            GourdianinfoButtonMessage.handleButtonAction(entity, 3, x, y, z);

        });
        guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
        this.m_142416_(imagebutton_struct_tab);


    }

}
