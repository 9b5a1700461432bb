/*
 * Declares items in the "autumnal" namespace as deferred registrations, so each item object is
 * built only when Forge fires the item registry event and calls its supplier. Entries take three
 * shapes: custom item classes built directly, Forge spawn eggs tied to entity registry objects,
 * and block items made by the block and doubleBlock helpers from block registry objects. Each
 * static field holds a RegistryObject handle whose get only works once registration has run, and
 * calling it earlier throws. Static initializers run top to bottom when the class loads, so
 * REGISTRY has to be declared before any field that registers through it.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.item.ApplivyItem;
import net.mcreator.autumnal.item.AttavkItem;
import net.mcreator.autumnal.item.ChainsawModuleItem;
import net.mcreator.autumnal.item.ChocolatePumpkinPieItem;
import net.mcreator.autumnal.item.ChocolatePumpkinPieWithCreamItem;
import net.mcreator.autumnal.item.CresentHarvestItem;
import net.mcreator.autumnal.item.EdItem;
import net.mcreator.autumnal.item.EnchantGoldenPumpkinPieItem;
import net.mcreator.autumnal.item.GoldenPumpkinPieItem;
import net.mcreator.autumnal.item.GouokerItem;
import net.mcreator.autumnal.item.GourdGavelItem;
import net.mcreator.autumnal.item.GourdGuideItem;
import net.mcreator.autumnal.item.GourdGunItem;
import net.mcreator.autumnal.item.GourdSkullItem;
import net.mcreator.autumnal.item.GourdTabletItem;
import net.mcreator.autumnal.item.GourdenArmorItem;
import net.mcreator.autumnal.item.GourduneItem;
import net.mcreator.autumnal.item.GourdustItem;
import net.mcreator.autumnal.item.GunModuleItem;
import net.mcreator.autumnal.item.HemlockDaggerItem;
import net.mcreator.autumnal.item.HemlockFangItem;
import net.mcreator.autumnal.item.IvyBombItem;
import net.mcreator.autumnal.item.IvyriumAxeItem;
import net.mcreator.autumnal.item.IvyriumIngotItem;
import net.mcreator.autumnal.item.IvyriumSwordItem;
import net.mcreator.autumnal.item.IvyruneItem;
import net.mcreator.autumnal.item.JackItem;
import net.mcreator.autumnal.item.JackOLashItem;
import net.mcreator.autumnal.item.JackShieldItem;
import net.mcreator.autumnal.item.JackSurgeItem;
import net.mcreator.autumnal.item.JackvineItem;
import net.mcreator.autumnal.item.KabochaKatanaItem;
import net.mcreator.autumnal.item.KatanaModuleItem;
import net.mcreator.autumnal.item.LacedPumpkinPieItem;
import net.mcreator.autumnal.item.MossyRockItem;
import net.mcreator.autumnal.item.PumpkeyItem;
import net.mcreator.autumnal.item.PumpkinPieWithChocolateCreamItem;
import net.mcreator.autumnal.item.PumpkinPieWithCreamItem;
import net.mcreator.autumnal.item.PumpkireaverItem;
import net.mcreator.autumnal.item.PumptinItem;
import net.mcreator.autumnal.item.RotstingShieldItem;
import net.mcreator.autumnal.item.RotstingSurgeItem;
import net.mcreator.autumnal.item.SeedDrainItem;
import net.mcreator.autumnal.item.SpikeyShieldItem;
import net.mcreator.autumnal.item.SquashsawItem;
import net.mcreator.autumnal.item.StandModuleItem;
import net.mcreator.autumnal.item.SwordModuleItem;
import net.mcreator.autumnal.item.TestItem;
import net.mcreator.autumnal.item.VineSurgeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; loading the class runs every register call below, but no Item is built
 * until the register event invokes the stored suppliers.
 */
public class AutumnalModItems {
	/**
	 * Must stay the first field: the initializers below call REGISTRY.register during class
	 * initialization, and if this line were moved under them they would see a null REGISTRY and
	 * class loading would fail. The register only registers anything after it has been attached to
	 * an event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "autumnal");
	/**
	 * Each name passed to register becomes the path of the item's id under "autumnal". A name used
	 * twice makes DeferredRegister reject the second registration, and a name with characters that
	 * are invalid in a resource location throws at class load.
	 */
	public static final RegistryObject<Item> CRESENT_HARVEST = REGISTRY.register("cresent_harvest", () -> new CresentHarvestItem());
	public static final RegistryObject<Item> GOURD_GUN = REGISTRY.register("gourd_gun", () -> new GourdGunItem());
	public static final RegistryObject<Item> KABOCHA_KATANA = REGISTRY.register("kabocha_katana", () -> new KabochaKatanaItem());
	public static final RegistryObject<Item> JACKVINE = REGISTRY.register("jackvine", () -> new JackvineItem());
	/**
	 * The entity is passed as its RegistryObject, which acts as a supplier, rather than a resolved
	 * EntityType, because entity types may not exist yet when this supplier runs. In the Forge
	 * spawn egg constructor the two ints are the egg's base and spot colours as packed signed
	 * ints; new Item.Properties() gives default settings.
	 */
	public static final RegistryObject<Item> GOURDIAN_SPAWN_EGG = REGISTRY.register("gourdian_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDIAN, -26368, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> KATANA_MODULE = REGISTRY.register("katana_module", () -> new KatanaModuleItem());
	public static final RegistryObject<Item> SWORD_MODULE = REGISTRY.register("sword_module", () -> new SwordModuleItem());
	public static final RegistryObject<Item> GUN_MODULE = REGISTRY.register("gun_module", () -> new GunModuleItem());
	public static final RegistryObject<Item> CHAINSAW_MODULE = REGISTRY.register("chainsaw_module", () -> new ChainsawModuleItem());
	public static final RegistryObject<Item> PUMPTIN = REGISTRY.register("pumptin", () -> new PumptinItem());
	public static final RegistryObject<Item> SQUASHSAW = REGISTRY.register("squashsaw", () -> new SquashsawItem());
	public static final RegistryObject<Item> GOUOKER = REGISTRY.register("gouoker", () -> new GouokerItem());
	public static final RegistryObject<Item> STAND_MODULE = REGISTRY.register("stand_module", () -> new StandModuleItem());
	public static final RegistryObject<Item> ATTAVK = REGISTRY.register("attavk", () -> new AttavkItem());
	/**
	 * This egg, like the gourdian and gourdoge eggs, shares the same first colour int and differs
	 * only in the second, so the eggs are told apart by their spots.
	 */
	public static final RegistryObject<Item> GOURDGOYLE_SPAWN_EGG = REGISTRY.register("gourdgoyle_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDGOYLE, -26368, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> GOURDOGE_SPAWN_EGG = REGISTRY.register("gourdoge_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDOGE, -26368, -6684775, new Item.Properties()));
	public static final RegistryObject<Item> HEMLOCK_FANG = REGISTRY.register("hemlock_fang", () -> new HemlockFangItem());
	public static final RegistryObject<Item> MOSSY_ROCK = REGISTRY.register("mossy_rock", () -> new MossyRockItem());
	public static final RegistryObject<Item> VINE_SURGE = REGISTRY.register("vine_surge", () -> new VineSurgeItem());
	public static final RegistryObject<Item> JACK_SURGE = REGISTRY.register("jack_surge", () -> new JackSurgeItem());
	public static final RegistryObject<Item> SPIKEY_SHIELD = REGISTRY.register("spikey_shield", () -> new SpikeyShieldItem());
	public static final RegistryObject<Item> SEED_DRAIN = REGISTRY.register("seed_drain", () -> new SeedDrainItem());
	public static final RegistryObject<Item> HEMLOCK_DAGGER = REGISTRY.register("hemlock_dagger", () -> new HemlockDaggerItem());
	public static final RegistryObject<Item> ROTSTING_SURGE = REGISTRY.register("rotsting_surge", () -> new RotstingSurgeItem());
	public static final RegistryObject<Item> JACK_SHIELD = REGISTRY.register("jack_shield", () -> new JackShieldItem());
	public static final RegistryObject<Item> ROTSTING_SHIELD = REGISTRY.register("rotsting_shield", () -> new RotstingShieldItem());
	public static final RegistryObject<Item> GOURD_TABLET = REGISTRY.register("gourd_tablet", () -> new GourdTabletItem());
	/**
	 * Block items go through the block helper, which reuses the block's registry id for the item
	 * name instead of a literal string, so the two names cannot drift apart.
	 */
	public static final RegistryObject<Item> BLOCK_OF_PUMPTIN = block(AutumnalModBlocks.BLOCK_OF_PUMPTIN);
	public static final RegistryObject<Item> PUMPSMITH = block(AutumnalModBlocks.PUMPSMITH);
	public static final RegistryObject<Item> PUMPKIREAVER = REGISTRY.register("pumpkireaver", () -> new PumpkireaverItem());
	/**
	 * Only the helmet of JackItem is registered here, through its nested Helmet class.
	 */
	public static final RegistryObject<Item> JACK_HELMET = REGISTRY.register("jack_helmet", () -> new JackItem.Helmet());
	public static final RegistryObject<Item> GOURDYNE_SPAWN_EGG = REGISTRY.register("gourdyne_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDYNE, -3394816, -6684775, new Item.Properties()));
	public static final RegistryObject<Item> GOURDRAKE_SPAWN_EGG = REGISTRY.register("gourdrake_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDRAKE, -13395712, -13210, new Item.Properties()));
	/**
	 * Registered like every other item, so it appears in the item registry under "test" as well.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> IVYRIUM_INGOT = REGISTRY.register("ivyrium_ingot", () -> new IvyriumIngotItem());
	public static final RegistryObject<Item> IVYRIUM_BRICKS = block(AutumnalModBlocks.IVYRIUM_BRICKS);
	public static final RegistryObject<Item> IVYRIUM_PILLAR = block(AutumnalModBlocks.IVYRIUM_PILLAR);
	public static final RegistryObject<Item> IVYRIUM_TILES = block(AutumnalModBlocks.IVYRIUM_TILES);
	public static final RegistryObject<Item> CHISLED_IVYRIUM = block(AutumnalModBlocks.CHISLED_IVYRIUM);
	public static final RegistryObject<Item> IVYRIUM_BRICK_STAIRS = block(AutumnalModBlocks.IVYRIUM_BRICK_STAIRS);
	public static final RegistryObject<Item> IVYRIUM_BRICK_SLAB = block(AutumnalModBlocks.IVYRIUM_BRICK_SLAB);
	public static final RegistryObject<Item> IVYRIUM_BRICK_WALL = block(AutumnalModBlocks.IVYRIUM_BRICK_WALL);
	public static final RegistryObject<Item> IVYRIUM_TILE_STAIRS = block(AutumnalModBlocks.IVYRIUM_TILE_STAIRS);
	public static final RegistryObject<Item> IVYRIUM_TILE_SLAB = block(AutumnalModBlocks.IVYRIUM_TILE_SLAB);
	public static final RegistryObject<Item> GOUROCK_BRICKS = block(AutumnalModBlocks.GOUROCK_BRICKS);
	public static final RegistryObject<Item> GOUROCK_BRICK_STAIRS = block(AutumnalModBlocks.GOUROCK_BRICK_STAIRS);
	public static final RegistryObject<Item> GOUROCK_BRICK_SLAB = block(AutumnalModBlocks.GOUROCK_BRICK_SLAB);
	public static final RegistryObject<Item> GOUROCK_BRICK_WALL = block(AutumnalModBlocks.GOUROCK_BRICK_WALL);
	public static final RegistryObject<Item> POLISHED_GOUROCK = block(AutumnalModBlocks.POLISHED_GOUROCK);
	public static final RegistryObject<Item> POLISHED_GOUROCK_STAIRS = block(AutumnalModBlocks.POLISHED_GOUROCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_GOUROCK_SLAB = block(AutumnalModBlocks.POLISHED_GOUROCK_SLAB);
	public static final RegistryObject<Item> POLISHED_GOUROCK_WALL = block(AutumnalModBlocks.POLISHED_GOUROCK_WALL);
	public static final RegistryObject<Item> CHISLED_GOUROCK = block(AutumnalModBlocks.CHISLED_GOUROCK);
	public static final RegistryObject<Item> GOURDUNE_STONE = block(AutumnalModBlocks.GOURDUNE_STONE);
	public static final RegistryObject<Item> GOURDYNE_STONE = block(AutumnalModBlocks.GOURDYNE_STONE);
	public static final RegistryObject<Item> GOURDUNE = REGISTRY.register("gourdune", () -> new GourduneItem());
	public static final RegistryObject<Item> GOURD_SKULL = REGISTRY.register("gourd_skull", () -> new GourdSkullItem());
	public static final RegistryObject<Item> IVYRIUM_SWORD = REGISTRY.register("ivyrium_sword", () -> new IvyriumSwordItem());
	public static final RegistryObject<Item> IVYRIUM_AXE = REGISTRY.register("ivyrium_axe", () -> new IvyriumAxeItem());
	public static final RegistryObject<Item> APPLIVY = REGISTRY.register("applivy", () -> new ApplivyItem());
	public static final RegistryObject<Item> IVY_BOMB = REGISTRY.register("ivy_bomb", () -> new IvyBombItem());
	public static final RegistryObject<Item> IVYRUNE = REGISTRY.register("ivyrune", () -> new IvyruneItem());
	public static final RegistryObject<Item> GOURDUEL_SPAWN_EGG = REGISTRY.register("gourduel_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDUEL, -26368, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> GOURD_GUIDE = REGISTRY.register("gourd_guide", () -> new GourdGuideItem());
	/**
	 * The four gourden armor pieces are separate nested classes of GourdenArmorItem, one per armor
	 * slot, each registered under its own name.
	 */
	public static final RegistryObject<Item> GOURDEN_ARMOR_HELMET = REGISTRY.register("gourden_armor_helmet", () -> new GourdenArmorItem.Helmet());
	public static final RegistryObject<Item> GOURDEN_ARMOR_CHESTPLATE = REGISTRY.register("gourden_armor_chestplate", () -> new GourdenArmorItem.Chestplate());
	public static final RegistryObject<Item> GOURDEN_ARMOR_LEGGINGS = REGISTRY.register("gourden_armor_leggings", () -> new GourdenArmorItem.Leggings());
	public static final RegistryObject<Item> GOURDEN_ARMOR_BOOTS = REGISTRY.register("gourden_armor_boots", () -> new GourdenArmorItem.Boots());
	public static final RegistryObject<Item> IFJ = block(AutumnalModBlocks.IFJ);
	public static final RegistryObject<Item> GOURDALO_SPAWN_EGG = REGISTRY.register("gourdalo_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDALO, -26368, -52480, new Item.Properties()));
	public static final RegistryObject<Item> ED = REGISTRY.register("ed", () -> new EdItem());
	/**
	 * Uses the same two colour ints as the gourdalo egg, so the two eggs look identical and only
	 * their names and entities differ.
	 */
	public static final RegistryObject<Item> MAGOURDALO_SPAWN_EGG = REGISTRY.register("magourdalo_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.MAGOURDALO, -26368, -52480, new Item.Properties()));
	public static final RegistryObject<Item> JACK_O_LASH = REGISTRY.register("jack_o_lash", () -> new JackOLashItem());
	public static final RegistryObject<Item> GOURD_SPAWNER = block(AutumnalModBlocks.GOURD_SPAWNER);
	public static final RegistryObject<Item> GOURDSPAWNERR = block(AutumnalModBlocks.GOURDSPAWNERR);
	public static final RegistryObject<Item> PUMPKEY = REGISTRY.register("pumpkey", () -> new PumpkeyItem());
	public static final RegistryObject<Item> CHOCOLATE_PUMPKIN_PIE = REGISTRY.register("chocolate_pumpkin_pie", () -> new ChocolatePumpkinPieItem());
	public static final RegistryObject<Item> PUMPKIN_PIE_WITH_CREAM = REGISTRY.register("pumpkin_pie_with_cream", () -> new PumpkinPieWithCreamItem());
	public static final RegistryObject<Item> PUMPKIN_PIE_WITH_CHOCOLATE_CREAM = REGISTRY.register("pumpkin_pie_with_chocolate_cream", () -> new PumpkinPieWithChocolateCreamItem());
	public static final RegistryObject<Item> CHOCOLATE_PUMPKIN_PIE_WITH_CREAM = REGISTRY.register("chocolate_pumpkin_pie_with_cream", () -> new ChocolatePumpkinPieWithCreamItem());
	public static final RegistryObject<Item> GOLDEN_PUMPKIN_PIE = REGISTRY.register("golden_pumpkin_pie", () -> new GoldenPumpkinPieItem());
	public static final RegistryObject<Item> ENCHANT_GOLDEN_PUMPKIN_PIE = REGISTRY.register("enchant_golden_pumpkin_pie", () -> new EnchantGoldenPumpkinPieItem());
	public static final RegistryObject<Item> LACED_PUMPKIN_PIE = REGISTRY.register("laced_pumpkin_pie", () -> new LacedPumpkinPieItem());
	/**
	 * Like gourd_spawner and gourdspawnerr above, gourd_vault and gourdvaullt are two distinct
	 * blocks, each given its own block item.
	 */
	public static final RegistryObject<Item> GOURD_VAULT = block(AutumnalModBlocks.GOURD_VAULT);
	public static final RegistryObject<Item> GOURDVAULLT = block(AutumnalModBlocks.GOURDVAULLT);
	public static final RegistryObject<Item> BLOCK_OF_IVYRIUM = block(AutumnalModBlocks.BLOCK_OF_IVYRIUM);
	public static final RegistryObject<Item> UMBER_WOOD = block(AutumnalModBlocks.UMBER_WOOD);
	public static final RegistryObject<Item> UMBER_LOG = block(AutumnalModBlocks.UMBER_LOG);
	public static final RegistryObject<Item> UMBER_PLANKS = block(AutumnalModBlocks.UMBER_PLANKS);
	public static final RegistryObject<Item> UMBER_LEAVES = block(AutumnalModBlocks.UMBER_LEAVES);
	public static final RegistryObject<Item> UMBER_STAIRS = block(AutumnalModBlocks.UMBER_STAIRS);
	public static final RegistryObject<Item> UMBER_SLAB = block(AutumnalModBlocks.UMBER_SLAB);
	public static final RegistryObject<Item> UMBER_FENCE = block(AutumnalModBlocks.UMBER_FENCE);
	public static final RegistryObject<Item> UMBER_FENCE_GATE = block(AutumnalModBlocks.UMBER_FENCE_GATE);
	public static final RegistryObject<Item> UMBER_PRESSURE_PLATE = block(AutumnalModBlocks.UMBER_PRESSURE_PLATE);
	public static final RegistryObject<Item> UMBER_BUTTON = block(AutumnalModBlocks.UMBER_BUTTON);
	/**
	 * Doors go through doubleBlock instead of block, because DoubleHighBlockItem is the vanilla
	 * item type for blocks that fill two block spaces.
	 */
	public static final RegistryObject<Item> UMBER_DOOR = doubleBlock(AutumnalModBlocks.UMBER_DOOR);
	public static final RegistryObject<Item> UMBER_TRAPDOOR = block(AutumnalModBlocks.UMBER_TRAPDOOR);
	/**
	 * The reed is registered as a two-tall block item as well, like the door; every other block
	 * here uses the plain BlockItem helper.
	 */
	public static final RegistryObject<Item> AMBER_REED = doubleBlock(AutumnalModBlocks.AMBER_REED);
	public static final RegistryObject<Item> IVYFERN = block(AutumnalModBlocks.IVYFERN);
	public static final RegistryObject<Item> GOURASS = block(AutumnalModBlocks.GOURASS);
	public static final RegistryObject<Item> GOURUSH = block(AutumnalModBlocks.GOURUSH);
	public static final RegistryObject<Item> MOSSY_BOULDER = block(AutumnalModBlocks.MOSSY_BOULDER);
	/**
	 * The two ints are this egg's base and spot colours, in the same order as the other eggs.
	 */
	public static final RegistryObject<Item> GOURDOPPLE_SPAWN_EGG = REGISTRY.register("gourdopple_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.GOURDOPPLE, -13369600, -39424, new Item.Properties()));
	public static final RegistryObject<Item> JACKNIGHT_SPAWN_EGG = REGISTRY.register("jacknight_spawn_egg", () -> new ForgeSpawnEggItem(AutumnalModEntities.JACKNIGHT, -16738048, -13312, new Item.Properties()));
	public static final RegistryObject<Item> GOURDUST = REGISTRY.register("gourdust", () -> new GourdustItem());
	/**
	 * Last field, so its register call is the last one made during class initialization; new
	 * entries can go anywhere after REGISTRY.
	 */
	public static final RegistryObject<Item> GOURD_GAVEL = REGISTRY.register("gourd_gavel", () -> new GourdGavelItem());

	/**
	 * Builds a plain BlockItem for a block registry object and registers it in this item register,
	 * returning the item's own handle.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is read immediately, since a RegistryObject knows its id from creation, and the
		// item name comes from m_135815_ on that id. block.get() sits inside the supplier because
		// the block only exists after block registration, which Forge runs before item
		// registration; calling get here at class load would throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block, except it wraps the block in a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The block is again resolved lazily inside the supplier, for the same ordering reason as
		// in block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
