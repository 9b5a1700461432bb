/*
 * Pairs each of the mod's menu types with the constructor of the screen that shows it, on the
 * client during mod setup. Forge calls clientLoad once with the client setup event, and the method
 * queues one task. That task passes twenty-five pairs of menu type and screen constructor to
 * MenuScreens.m_96206_ in a fixed order. Each menu type is read through get() on a field of
 * AutumnalModMenus, so those entries have to be registered before the queued task runs.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.client.gui.AnvilScreen;
import net.mcreator.autumnal.client.gui.GourdgoyleinfoScreen;
import net.mcreator.autumnal.client.gui.GourdianGuiScreen;
import net.mcreator.autumnal.client.gui.GourdianInfo2Screen;
import net.mcreator.autumnal.client.gui.GourdianinfoScreen;
import net.mcreator.autumnal.client.gui.GourdogeInfoScreen;
import net.mcreator.autumnal.client.gui.GourdoppleInfoScreen;
import net.mcreator.autumnal.client.gui.GourdrakeInfoScreen;
import net.mcreator.autumnal.client.gui.GourduelInfoScreen;
import net.mcreator.autumnal.client.gui.GourdyneInfoScreen;
import net.mcreator.autumnal.client.gui.Gourdyneinfo2Screen;
import net.mcreator.autumnal.client.gui.HemlockFangInfoScreen;
import net.mcreator.autumnal.client.gui.ItemGourdScreen;
import net.mcreator.autumnal.client.gui.IvyBombInfoScreen;
import net.mcreator.autumnal.client.gui.IvyTabInfoScreen;
import net.mcreator.autumnal.client.gui.IvyriumInfoScreen;
import net.mcreator.autumnal.client.gui.Ivyriuminfo2Screen;
import net.mcreator.autumnal.client.gui.JacknightInfoScreen;
import net.mcreator.autumnal.client.gui.MobsGourdScreen;
import net.mcreator.autumnal.client.gui.MossyRockInfoScreen;
import net.mcreator.autumnal.client.gui.PumpkinBookScreen;
import net.mcreator.autumnal.client.gui.Pumptininfo2Screen;
import net.mcreator.autumnal.client.gui.PumutinInfoScreen;
import net.mcreator.autumnal.client.gui.StructureGui2Screen;
import net.mcreator.autumnal.client.gui.StructureGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The subscriber sits on the mod event bus and is limited to Dist.CLIENT, so on a dedicated server
 * Forge never subscribes this class and its screen setup never runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutumnalModScreens {
	/**
	 * Bound through the class annotation above, which is why it stays public static; Forge calls
	 * it once per client launch with the setup event.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, because client setup listeners can run
		// in parallel with other mods and these pairs should not be added from a worker thread.
		event.enqueueWork(() -> {
			// Each call hands over the registered menu type and a constructor reference, so a
			// screen object is only built when needed rather than here.
			MenuScreens.m_96206_(AutumnalModMenus.GOURDIAN_GUI.get(), GourdianGuiScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.ANVIL.get(), AnvilScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.PUMPKIN_BOOK.get(), PumpkinBookScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.MOBS_GOURD.get(), MobsGourdScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDUEL_INFO.get(), GourduelInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.ITEM_GOURD.get(), ItemGourdScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.IVYRIUM_INFO.get(), IvyriumInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.IVY_BOMB_INFO.get(), IvyBombInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.IVY_TAB_INFO.get(), IvyTabInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.HEMLOCK_FANG_INFO.get(), HemlockFangInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.PUMUTIN_INFO.get(), PumutinInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.MOSSY_ROCK_INFO.get(), MossyRockInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDOGE_INFO.get(), GourdogeInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDGOYLEINFO.get(), GourdgoyleinfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDRAKE_INFO.get(), GourdrakeInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDIANINFO.get(), GourdianinfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDIAN_INFO_2.get(), GourdianInfo2Screen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDYNE_INFO.get(), GourdyneInfoScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.GOURDYNEINFO_2.get(), Gourdyneinfo2Screen::new);
			MenuScreens.m_96206_(AutumnalModMenus.IVYRIUMINFO_2.get(), Ivyriuminfo2Screen::new);
			MenuScreens.m_96206_(AutumnalModMenus.PUMPTININFO_2.get(), Pumptininfo2Screen::new);
			MenuScreens.m_96206_(AutumnalModMenus.STRUCTURE_GUI.get(), StructureGuiScreen::new);
			MenuScreens.m_96206_(AutumnalModMenus.STRUCTURE_GUI_2.get(), StructureGui2Screen::new);
			MenuScreens.m_96206_(AutumnalModMenus.JACKNIGHT_INFO.get(), JacknightInfoScreen::new);
			// A menu type added to AutumnalModMenus needs its own line in this task as well, or no
			// screen constructor is paired with it on the client.
			MenuScreens.m_96206_(AutumnalModMenus.GOURDOPPLE_INFO.get(), GourdoppleInfoScreen::new);
		});
	}
}
