/*
 * Client screen for the gourdian menu: it draws two layered panel textures and shows a living
 * entity, found by a procedure from the menu's world and position, with its gaze following the
 * mouse. It also writes five text lines that procedures build from the player, and adds one
 * stand-by button. That button sends id 0 with x, y, z to the server and also runs
 * GourdianGuiButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.autumnal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.network.GourdianGuiButtonMessage;
import net.mcreator.autumnal.procedures.DrenderguiProcedure;
import net.mcreator.autumnal.procedures.GourdTextProcedure;
import net.mcreator.autumnal.procedures.Gourdtext1Procedure;
import net.mcreator.autumnal.procedures.Gourdtext2Procedure;
import net.mcreator.autumnal.procedures.StandtextProcedure;
import net.mcreator.autumnal.procedures.TriggerTextProcedure;
import net.mcreator.autumnal.world.inventory.GourdianGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GourdianGuiScreen extends AbstractContainerScreen<GourdianGuiMenu> {
	private static final HashMap<String, Object> guistate = GourdianGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stand_by;
	public GourdianGuiScreen(GourdianGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The pumpkin_gui layer drawn in m_7286_ is 256 square, so it reaches 80 pixels past the right
		// edge of this 176 by 166 panel and 90 below it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("autumnal:textures/screens/gourdian_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; null or any other
		// result fails the instanceof test and nothing is drawn. It is drawn after super, so it
		// appears over the panel and under tooltips, at scale 20 with its feet at (84, 75) from
		// the panel corner. Each angle is atan of the mouse offset divided by 40.0, computed in
		// double so it is not truncated: a mouse 40 pixels left of x 84 gives atan(1), about
		// 0.785. The vertical angle is measured from y 26, above the feet.
		if (DrenderguiProcedure.execute(world, x, y, z)instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 84, this.f_97736_ + 75, 20, 0 + (float) Math.atan((this.f_97735_ + 84 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 26 - mouseY) / 40.0), livingEntity);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("autumnal:textures/screens/pumpkin_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();

	}

	/**+
	 * Escape (key 256) closes the container.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text uses panel-relative coordinates at x 132, near the panel's right edge, and the rows
		// fall at y 7, 25, 34, 43 and 61. TriggerTextProcedure's line at 43 is drawn last but
		// lands between the Gourdtext2 and Standtext lines.
		guiGraphics.m_280056_(this.f_96547_, GourdTextProcedure.execute(entity), 132, 7, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, Gourdtext1Procedure.execute(entity), 132, 25, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, Gourdtext2Procedure.execute(entity), 132, 34, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, StandtextProcedure.execute(entity), 132, 61, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, TriggerTextProcedure.execute(entity), 132, 43, -39424, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at x 176, just right of the 176-wide panel but within the 256-wide
		// pumpkin_gui layer (176 + 72 = 248). It is built from this builder with a 72 by 20 size,
		// and its click both sends the message and runs the handler on the client.
		button_stand_by = Button.m_253074_(Component.m_237115_("gui.autumnal.gourdian_gui.button_stand_by"), e -> {
			AutumnalMod.PACKET_HANDLER.sendToServer(new GourdianGuiButtonMessage(0, x, y, z));
			GourdianGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 83, 72, 20).m_253136_();
		guistate.put("button:button_stand_by", button_stand_by);
		this.m_142416_(button_stand_by);
	}
}
