/*
 * Draws the opening page of the guide: two columns of translated text, the page and biome
 * textures, and three tab buttons. The buttons act on a block position and player copied from a
 * PumpkinBookMenu. m_7286_ draws the textures, m_280003_ writes twenty text lines, and m_7856_
 * creates the buttons. Every position is an offset from f_97735_ and f_97736_. A button press
 * sends a PumpkinBookButtonMessage to the server and also calls
 * PumpkinBookButtonMessage.handleButtonAction on the client with the same id, 0 to 2. The buttons
 * are also put into guistate, which is the same static map object as PumpkinBookMenu.guistate.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.PumpkinBookButtonMessage;
import net.mcreator.autumnal.world.inventory.PumpkinBookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PumpkinBookScreen extends AbstractContainerScreen<PumpkinBookMenu> {
	/**
	 * This is PumpkinBookMenu's static map, so the button entries are shared across all screens of
	 * this class and replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = PumpkinBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_mob;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_struct_tab;

	/**
	 * Takes the block position and player from the container up front; the button lambdas in
	 * m_7856_ read these final fields.
	 */
	public PumpkinBookScreen(PumpkinBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height are set here and then passed by m_7286_ as the size arguments of
		// the first texture draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/pumpkin_book.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_, then the superclass m_88315_, then m_280072_ with the mouse position,
		// in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and enables default blending so the textures'
		// alpha is used; blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 330 by 195 books texture at -162, -99 covers x -162 to 167 and y -99 to 95.
		// biome.png is 125 by 65 at 8, 5, so it fills x 8 to 132 and y 5 to 69 in the right half,
		// below the last right-hand text line at y -4.
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/books.png"), this.f_97735_ + -162, this.f_97736_ + -99, 0, 0, 330, 195, 330, 195);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/biome.png"), this.f_97735_ + 8, this.f_97736_ + 5, 0, 0, 125, 65, 125, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without passing the key
		// to the superclass; any other key goes to super.m_7933_.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column has a heading at -109, -85 in -3394816, then body lines in -26317 with a
		// 9-pixel step: -76, -67, -58, a skipped row, then -40, -31, -23, another gap, then -4, 5,
		// 14, 23. Most lines start at x -136; one is indented to -127 and one starts at -141.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_gourd_guide"), -109, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_pumpkins_may_seem_like_ordinary"), -136, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_like_ordinary_fruit_but_they_h"), -136, -67, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_they_hide_a_powerful_secret"), -136, -58, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_that_energy_escapes_as_monsters"), -127, -40, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_monster_some_are_born_naturally"), -136, -31, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_naturally_others_summoned"), -141, -23, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_defeat_them_to_uncover"), -136, -4, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_strange_new_items_and"), -136, 5, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_the_secrets_pumpkins_conceal"), -136, 14, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_conceal"), -136, 23, -26317, false);
		// The right column mirrors the left. Its heading is at 17, -85, and its lines run from -76
		// to -4 in 9-pixel steps with x 8, except the line at -67, which starts at 17. Its first
		// line uses -26317 like the left column; the rest use -26368.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_the_autumnveil_forest"), 17, -85, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_the_autumnveil_forest_is_a_myste"), 8, -76, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_a_mysterious_woodland_where"), 17, -67, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_where_the_creatures_and"), 8, -58, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_structures_of_this_mod_take"), 8, -49, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_take_root"), 8, -40, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_though_rich_in_valuable"), 8, -31, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_loot_it_is_a_dangerous"), 8, -22, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_placethis_book_will_guide"), 8, -13, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.autumnal.pumpkin_book.label_guide_you_through_its_secrets"), 8, -4, -26368, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons sit at x 140 to 143, on the right edge of the books texture, with y offsets
		// -54, -31 and -4. Each 28 by 40 sheet holds two 20-pixel states, with 20 as the vertical
		// step.
		this.imagebutton_tab_mob = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -31, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_mob.png"), 28, 40, e -> {
			// Sends the id to the server and then runs the same action locally. The ids 0, 1 and 2
			// are only meaningful within PumpkinBookButtonMessage.
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumpkinBookButtonMessage(0, x, y, z));
			PumpkinBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is recorded under "button:" plus its field name before being passed to
		// m_142416_.
		guistate.put("button:imagebutton_tab_mob", imagebutton_tab_mob);
		this.m_142416_(imagebutton_tab_mob);
		this.imagebutton_tab_item = new ImageButton(this.f_97735_ + 140, this.f_97736_ + -54, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_tab_item.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumpkinBookButtonMessage(1, x, y, z));
			PumpkinBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		this.imagebutton_struct_tab = new ImageButton(this.f_97735_ + 143, this.f_97736_ + -4, 28, 20, 0, 0, 20, new ResourceLocation("autumnal:textures/screens/atlas/imagebutton_struct_tab.png"), 28, 40, e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new PumpkinBookButtonMessage(2, x, y, z));
			PumpkinBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_struct_tab", imagebutton_struct_tab);
		this.m_142416_(imagebutton_struct_tab);
	}
}
