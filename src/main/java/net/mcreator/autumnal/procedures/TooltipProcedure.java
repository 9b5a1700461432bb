/*
 * Adds description lines to the tooltips of the mod's special items. Each item normally shows a
 * short prompt line, and when Screen.m_96638_() holds its detailed line appears instead. The
 * checks form four separate if/else chains, so one stack can collect a line from each chain, while
 * within a chain only the first match adds anything. The public execute lets other code fill a
 * tooltip list directly, with no event.
 */
package net.mcreator.autumnal.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipProcedure {
	/**
	 * This is restricted to the client, where Screen and item tooltips live.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call early; itemstack is not null-checked, so callers must pass a
		// stack.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == AutumnalModItems.JACK_O_LASH.get()) {
			if (Screen.m_96638_()) {
				// A § followed by a code sets the text colour: §e is yellow here, while §2 is dark
				// green and §6 gold below.
				tooltip.add(Component.m_237113_("§eSneaking and right-clicking unleashes a fiery slash, while right-clicking normally ignites all mobs within a 15×15 radius."));
			} else {
				// Without the detail key, only this prompt is added for the item.
				tooltip.add(Component.m_237113_("§ePress Shift For More Info"));
			}
		}
		if (itemstack.m_41720_() == AutumnalModItems.HEMLOCK_DAGGER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§2Attacking Has a Chance to Poison Foes!"));
			} else {
				tooltip.add(Component.m_237113_("§2Press Shift For More Info"));
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:gourdian")))) {
			// The gourdian tag is tested only when the stack isn't HEMLOCK_DAGGER, so a tagged
			// dagger shows its poison line instead. The tag id uses the minecraft namespace, and
			// this line appears whatever Screen.m_96638_() returns.
			tooltip.add(Component.m_237113_("§6Able To Be Equipped By The Gourdian!"));
		}
		// This is a second chain, so a stack that got a line above can still get one here. For
		// example, a gourdian-tagged IVYRIUM_AXE would show both the tag line and the vine line.
		if (itemstack.m_41720_() == AutumnalModItems.IVYRIUM_AXE.get() || itemstack.m_41720_() == AutumnalModItems.IVYRIUM_SWORD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§2Attacking Has a Chance To Summon A VIne!"));
			} else {
				tooltip.add(Component.m_237113_("§2Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.APPLIVY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§2Right-Click To Shift Paint!"));
			} else {
				tooltip.add(Component.m_237113_("§2Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.PUMPKIREAVER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Shoot a Beam!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		}
		// This third chain is checked independently of the two before it.
		if (itemstack.m_41720_() == AutumnalModItems.SQUASHSAW.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click While Dual-wielding to Do A Dash!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.GOUOKER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Shoot Yourself!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.JACKVINE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Make a Circle Of Vines!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		}
		// This is the fourth and last chain; after it the list is left with whatever lines were
		// added.
		if (itemstack.m_41720_() == AutumnalModItems.CRESENT_HARVEST.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Become A Buzzsaw!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.GOURD_GUN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Shoot Bullets!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		} else if (itemstack.m_41720_() == AutumnalModItems.KABOCHA_KATANA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("§6Right-Click To Do a Teleport Slash!"));
			} else {
				tooltip.add(Component.m_237113_("§6Press Shift For More Info"));
			}
		}
	}
}
