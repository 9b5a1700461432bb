/*
 * Declares the mod's menu types in a Forge deferred register under the "autumnal" namespace, so
 * each menu type is built and entered into the game registry only when the register's registry
 * event runs. Each field holds a typed RegistryObject that other code resolves with get() once
 * registration has happened, to open a menu or pair it with a screen. The register must be
 * declared first, because every later static field calls it during class initialisation.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.world.inventory.AnvilMenu;
import net.mcreator.autumnal.world.inventory.GourdgoyleinfoMenu;
import net.mcreator.autumnal.world.inventory.GourdianGuiMenu;
import net.mcreator.autumnal.world.inventory.GourdianInfo2Menu;
import net.mcreator.autumnal.world.inventory.GourdianinfoMenu;
import net.mcreator.autumnal.world.inventory.GourdogeInfoMenu;
import net.mcreator.autumnal.world.inventory.GourdoppleInfoMenu;
import net.mcreator.autumnal.world.inventory.GourdrakeInfoMenu;
import net.mcreator.autumnal.world.inventory.GourduelInfoMenu;
import net.mcreator.autumnal.world.inventory.GourdyneInfoMenu;
import net.mcreator.autumnal.world.inventory.Gourdyneinfo2Menu;
import net.mcreator.autumnal.world.inventory.HemlockFangInfoMenu;
import net.mcreator.autumnal.world.inventory.ItemGourdMenu;
import net.mcreator.autumnal.world.inventory.IvyBombInfoMenu;
import net.mcreator.autumnal.world.inventory.IvyTabInfoMenu;
import net.mcreator.autumnal.world.inventory.IvyriumInfoMenu;
import net.mcreator.autumnal.world.inventory.Ivyriuminfo2Menu;
import net.mcreator.autumnal.world.inventory.JacknightInfoMenu;
import net.mcreator.autumnal.world.inventory.MobsGourdMenu;
import net.mcreator.autumnal.world.inventory.MossyRockInfoMenu;
import net.mcreator.autumnal.world.inventory.PumpkinBookMenu;
import net.mcreator.autumnal.world.inventory.Pumptininfo2Menu;
import net.mcreator.autumnal.world.inventory.PumutinInfoMenu;
import net.mcreator.autumnal.world.inventory.StructureGui2Menu;
import net.mcreator.autumnal.world.inventory.StructureGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModMenus {
	/**
	 * The modid string becomes the namespace of every entry, so "gourdian_gui" below is stored as
	 * autumnal:gourdian_gui; nothing here is registered until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "autumnal");
	/**
	 * IForgeMenuType.create wraps a factory that takes the window id, the player inventory and a
	 * FriendlyByteBuf of extra data sent with the open request, so each constructor referenced
	 * here must take exactly those arguments; the supplier lambda puts off building the MenuType
	 * until the registry event rather than class load.
	 */
	public static final RegistryObject<MenuType<GourdianGuiMenu>> GOURDIAN_GUI = REGISTRY.register("gourdian_gui", () -> IForgeMenuType.create(GourdianGuiMenu::new));
	public static final RegistryObject<MenuType<AnvilMenu>> ANVIL = REGISTRY.register("anvil", () -> IForgeMenuType.create(AnvilMenu::new));
	public static final RegistryObject<MenuType<PumpkinBookMenu>> PUMPKIN_BOOK = REGISTRY.register("pumpkin_book", () -> IForgeMenuType.create(PumpkinBookMenu::new));
	public static final RegistryObject<MenuType<MobsGourdMenu>> MOBS_GOURD = REGISTRY.register("mobs_gourd", () -> IForgeMenuType.create(MobsGourdMenu::new));
	public static final RegistryObject<MenuType<GourduelInfoMenu>> GOURDUEL_INFO = REGISTRY.register("gourduel_info", () -> IForgeMenuType.create(GourduelInfoMenu::new));
	public static final RegistryObject<MenuType<ItemGourdMenu>> ITEM_GOURD = REGISTRY.register("item_gourd", () -> IForgeMenuType.create(ItemGourdMenu::new));
	public static final RegistryObject<MenuType<IvyriumInfoMenu>> IVYRIUM_INFO = REGISTRY.register("ivyrium_info", () -> IForgeMenuType.create(IvyriumInfoMenu::new));
	public static final RegistryObject<MenuType<IvyBombInfoMenu>> IVY_BOMB_INFO = REGISTRY.register("ivy_bomb_info", () -> IForgeMenuType.create(IvyBombInfoMenu::new));
	public static final RegistryObject<MenuType<IvyTabInfoMenu>> IVY_TAB_INFO = REGISTRY.register("ivy_tab_info", () -> IForgeMenuType.create(IvyTabInfoMenu::new));
	public static final RegistryObject<MenuType<HemlockFangInfoMenu>> HEMLOCK_FANG_INFO = REGISTRY.register("hemlock_fang_info", () -> IForgeMenuType.create(HemlockFangInfoMenu::new));
	public static final RegistryObject<MenuType<PumutinInfoMenu>> PUMUTIN_INFO = REGISTRY.register("pumutin_info", () -> IForgeMenuType.create(PumutinInfoMenu::new));
	public static final RegistryObject<MenuType<MossyRockInfoMenu>> MOSSY_ROCK_INFO = REGISTRY.register("mossy_rock_info", () -> IForgeMenuType.create(MossyRockInfoMenu::new));
	public static final RegistryObject<MenuType<GourdogeInfoMenu>> GOURDOGE_INFO = REGISTRY.register("gourdoge_info", () -> IForgeMenuType.create(GourdogeInfoMenu::new));
	public static final RegistryObject<MenuType<GourdgoyleinfoMenu>> GOURDGOYLEINFO = REGISTRY.register("gourdgoyleinfo", () -> IForgeMenuType.create(GourdgoyleinfoMenu::new));
	public static final RegistryObject<MenuType<GourdrakeInfoMenu>> GOURDRAKE_INFO = REGISTRY.register("gourdrake_info", () -> IForgeMenuType.create(GourdrakeInfoMenu::new));
	/**
	 * The string, not the field name, is the registry id: GOURDIANINFO is stored as gourdianinfo
	 * while GOURDIAN_INFO_2 is gourdian_info_2, so changing a string changes the id the game looks
	 * the menu up by, while renaming a field only affects Java callers.
	 */
	public static final RegistryObject<MenuType<GourdianinfoMenu>> GOURDIANINFO = REGISTRY.register("gourdianinfo", () -> IForgeMenuType.create(GourdianinfoMenu::new));
	public static final RegistryObject<MenuType<GourdianInfo2Menu>> GOURDIAN_INFO_2 = REGISTRY.register("gourdian_info_2", () -> IForgeMenuType.create(GourdianInfo2Menu::new));
	public static final RegistryObject<MenuType<GourdyneInfoMenu>> GOURDYNE_INFO = REGISTRY.register("gourdyne_info", () -> IForgeMenuType.create(GourdyneInfoMenu::new));
	public static final RegistryObject<MenuType<Gourdyneinfo2Menu>> GOURDYNEINFO_2 = REGISTRY.register("gourdyneinfo_2", () -> IForgeMenuType.create(Gourdyneinfo2Menu::new));
	public static final RegistryObject<MenuType<Ivyriuminfo2Menu>> IVYRIUMINFO_2 = REGISTRY.register("ivyriuminfo_2", () -> IForgeMenuType.create(Ivyriuminfo2Menu::new));
	public static final RegistryObject<MenuType<Pumptininfo2Menu>> PUMPTININFO_2 = REGISTRY.register("pumptininfo_2", () -> IForgeMenuType.create(Pumptininfo2Menu::new));
	/**
	 * Ids must be unique within the register, and DeferredRegister rejects a repeated name, so
	 * each variant needs its own string, as structure_gui_2 does next to structure_gui.
	 */
	public static final RegistryObject<MenuType<StructureGuiMenu>> STRUCTURE_GUI = REGISTRY.register("structure_gui", () -> IForgeMenuType.create(StructureGuiMenu::new));
	public static final RegistryObject<MenuType<StructureGui2Menu>> STRUCTURE_GUI_2 = REGISTRY.register("structure_gui_2", () -> IForgeMenuType.create(StructureGui2Menu::new));
	public static final RegistryObject<MenuType<JacknightInfoMenu>> JACKNIGHT_INFO = REGISTRY.register("jacknight_info", () -> IForgeMenuType.create(JacknightInfoMenu::new));
	/**
	 * A new menu is added with one more line of this shape; its constructor must fit the factory
	 * above, and the client shows it only if a screen is registered for this type.
	 */
	public static final RegistryObject<MenuType<GourdoppleInfoMenu>> GOURDOPPLE_INFO = REGISTRY.register("gourdopple_info", () -> IForgeMenuType.create(GourdoppleInfoMenu::new));
}
