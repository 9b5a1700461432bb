/*
 * Declares the mod's block registry: each constant is a deferred handle to one block, whose
 * supplier Forge calls when the block registry event fires, provided REGISTRY has been attached to
 * the mod event bus. Other code reads a block through the handle's get(), which only works after
 * that event; before it, the constant exists but is not yet bound to a block. Every name here
 * shares the "autumnal" namespace, so an entry like "pumpsmith" becomes the id autumnal:pumpsmith.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.block.AmberReedBlock;
import net.mcreator.autumnal.block.BlockOfIvyriumBlock;
import net.mcreator.autumnal.block.BlockOfPumptinBlock;
import net.mcreator.autumnal.block.ChisledGourockBlock;
import net.mcreator.autumnal.block.ChisledIvyriumBlock;
import net.mcreator.autumnal.block.GourassBlock;
import net.mcreator.autumnal.block.GourdSpawnerBlock;
import net.mcreator.autumnal.block.GourdVaultBlock;
import net.mcreator.autumnal.block.GourdspawnerrBlock;
import net.mcreator.autumnal.block.GourduneStoneBlock;
import net.mcreator.autumnal.block.GourdvaulltBlock;
import net.mcreator.autumnal.block.GourdyneStoneBlock;
import net.mcreator.autumnal.block.GourockBrickSlabBlock;
import net.mcreator.autumnal.block.GourockBrickStairsBlock;
import net.mcreator.autumnal.block.GourockBrickWallBlock;
import net.mcreator.autumnal.block.GourockBricksBlock;
import net.mcreator.autumnal.block.GourushBlock;
import net.mcreator.autumnal.block.IfjBlock;
import net.mcreator.autumnal.block.IvyfernBlock;
import net.mcreator.autumnal.block.IvyriumBrickSlabBlock;
import net.mcreator.autumnal.block.IvyriumBrickStairsBlock;
import net.mcreator.autumnal.block.IvyriumBrickWallBlock;
import net.mcreator.autumnal.block.IvyriumBricksBlock;
import net.mcreator.autumnal.block.IvyriumPillarBlock;
import net.mcreator.autumnal.block.IvyriumTileSlabBlock;
import net.mcreator.autumnal.block.IvyriumTileStairsBlock;
import net.mcreator.autumnal.block.IvyriumTilesBlock;
import net.mcreator.autumnal.block.MossyBoulderBlock;
import net.mcreator.autumnal.block.PolishedGourockBlock;
import net.mcreator.autumnal.block.PolishedGourockSlabBlock;
import net.mcreator.autumnal.block.PolishedGourockStairsBlock;
import net.mcreator.autumnal.block.PolishedGourockWallBlock;
import net.mcreator.autumnal.block.PumpsmithBlock;
import net.mcreator.autumnal.block.UmberButtonBlock;
import net.mcreator.autumnal.block.UmberDoorBlock;
import net.mcreator.autumnal.block.UmberFenceBlock;
import net.mcreator.autumnal.block.UmberFenceGateBlock;
import net.mcreator.autumnal.block.UmberLeavesBlock;
import net.mcreator.autumnal.block.UmberLogBlock;
import net.mcreator.autumnal.block.UmberPlanksBlock;
import net.mcreator.autumnal.block.UmberPressurePlateBlock;
import net.mcreator.autumnal.block.UmberSlabBlock;
import net.mcreator.autumnal.block.UmberStairsBlock;
import net.mcreator.autumnal.block.UmberTrapdoorBlock;
import net.mcreator.autumnal.block.UmberWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModBlocks {

	/**
	 * Static fields initialize top to bottom, so REGISTRY must stay above every register call
	 * below; moved lower, it would still be null when those initializers run and class
	 * initialization would fail. The namespace string given here is the first half of every id in
	 * this class.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "autumnal");
	/**
	 * Each register call pairs an id with a supplier; the lambda builds a new block each time it
	 * is invoked, and Forge invokes it once during registration, so every later get() returns that
	 * one shared instance. Registering the same name twice throws while this class initializes.
	 */
	public static final RegistryObject<Block> BLOCK_OF_PUMPTIN = REGISTRY.register("block_of_pumptin", () -> new BlockOfPumptinBlock());
	public static final RegistryObject<Block> PUMPSMITH = REGISTRY.register("pumpsmith", () -> new PumpsmithBlock());
	/**
	 * The id strings are what saved worlds store for placed blocks and what blockstate, model and
	 * language entries are looked up by, so changing one leaves existing placements and assets
	 * pointing at an id that no longer exists.
	 */
	public static final RegistryObject<Block> IVYRIUM_BRICKS = REGISTRY.register("ivyrium_bricks", () -> new IvyriumBricksBlock());
	public static final RegistryObject<Block> IVYRIUM_PILLAR = REGISTRY.register("ivyrium_pillar", () -> new IvyriumPillarBlock());
	public static final RegistryObject<Block> IVYRIUM_TILES = REGISTRY.register("ivyrium_tiles", () -> new IvyriumTilesBlock());
	public static final RegistryObject<Block> CHISLED_IVYRIUM = REGISTRY.register("chisled_ivyrium", () -> new ChisledIvyriumBlock());
	/**
	 * Stairs, slab and wall variants are separate ids with their own block classes; the shared
	 * prefix only groups them by name, and nothing in this registry links a variant to its base
	 * block.
	 */
	public static final RegistryObject<Block> IVYRIUM_BRICK_STAIRS = REGISTRY.register("ivyrium_brick_stairs", () -> new IvyriumBrickStairsBlock());
	public static final RegistryObject<Block> IVYRIUM_BRICK_SLAB = REGISTRY.register("ivyrium_brick_slab", () -> new IvyriumBrickSlabBlock());
	public static final RegistryObject<Block> IVYRIUM_BRICK_WALL = REGISTRY.register("ivyrium_brick_wall", () -> new IvyriumBrickWallBlock());
	public static final RegistryObject<Block> IVYRIUM_TILE_STAIRS = REGISTRY.register("ivyrium_tile_stairs", () -> new IvyriumTileStairsBlock());
	public static final RegistryObject<Block> IVYRIUM_TILE_SLAB = REGISTRY.register("ivyrium_tile_slab", () -> new IvyriumTileSlabBlock());
	public static final RegistryObject<Block> GOUROCK_BRICKS = REGISTRY.register("gourock_bricks", () -> new GourockBricksBlock());
	public static final RegistryObject<Block> GOUROCK_BRICK_STAIRS = REGISTRY.register("gourock_brick_stairs", () -> new GourockBrickStairsBlock());
	public static final RegistryObject<Block> GOUROCK_BRICK_SLAB = REGISTRY.register("gourock_brick_slab", () -> new GourockBrickSlabBlock());
	public static final RegistryObject<Block> GOUROCK_BRICK_WALL = REGISTRY.register("gourock_brick_wall", () -> new GourockBrickWallBlock());
	public static final RegistryObject<Block> POLISHED_GOUROCK = REGISTRY.register("polished_gourock", () -> new PolishedGourockBlock());
	public static final RegistryObject<Block> POLISHED_GOUROCK_STAIRS = REGISTRY.register("polished_gourock_stairs", () -> new PolishedGourockStairsBlock());
	public static final RegistryObject<Block> POLISHED_GOUROCK_SLAB = REGISTRY.register("polished_gourock_slab", () -> new PolishedGourockSlabBlock());
	public static final RegistryObject<Block> POLISHED_GOUROCK_WALL = REGISTRY.register("polished_gourock_wall", () -> new PolishedGourockWallBlock());
	public static final RegistryObject<Block> CHISLED_GOUROCK = REGISTRY.register("chisled_gourock", () -> new ChisledGourockBlock());
	public static final RegistryObject<Block> GOURDUNE_STONE = REGISTRY.register("gourdune_stone", () -> new GourduneStoneBlock());
	public static final RegistryObject<Block> GOURDYNE_STONE = REGISTRY.register("gourdyne_stone", () -> new GourdyneStoneBlock());
	public static final RegistryObject<Block> IFJ = REGISTRY.register("ifj", () -> new IfjBlock());
	/**
	 * gourd_spawner and gourdspawnerr are two different ids, as are gourd_vault and gourdvaullt
	 * below; each pair yields two independent blocks, so code must reach for the specific handle
	 * it means.
	 */
	public static final RegistryObject<Block> GOURD_SPAWNER = REGISTRY.register("gourd_spawner", () -> new GourdSpawnerBlock());
	public static final RegistryObject<Block> GOURDSPAWNERR = REGISTRY.register("gourdspawnerr", () -> new GourdspawnerrBlock());
	public static final RegistryObject<Block> GOURD_VAULT = REGISTRY.register("gourd_vault", () -> new GourdVaultBlock());
	public static final RegistryObject<Block> GOURDVAULLT = REGISTRY.register("gourdvaullt", () -> new GourdvaulltBlock());
	public static final RegistryObject<Block> BLOCK_OF_IVYRIUM = REGISTRY.register("block_of_ivyrium", () -> new BlockOfIvyriumBlock());
	/**
	 * Nothing here ties the umber log, planks and shaped pieces together; each entry only maps its
	 * own id to its own block class.
	 */
	public static final RegistryObject<Block> UMBER_WOOD = REGISTRY.register("umber_wood", () -> new UmberWoodBlock());
	public static final RegistryObject<Block> UMBER_LOG = REGISTRY.register("umber_log", () -> new UmberLogBlock());
	public static final RegistryObject<Block> UMBER_PLANKS = REGISTRY.register("umber_planks", () -> new UmberPlanksBlock());
	public static final RegistryObject<Block> UMBER_LEAVES = REGISTRY.register("umber_leaves", () -> new UmberLeavesBlock());
	public static final RegistryObject<Block> UMBER_STAIRS = REGISTRY.register("umber_stairs", () -> new UmberStairsBlock());
	public static final RegistryObject<Block> UMBER_SLAB = REGISTRY.register("umber_slab", () -> new UmberSlabBlock());
	public static final RegistryObject<Block> UMBER_FENCE = REGISTRY.register("umber_fence", () -> new UmberFenceBlock());
	public static final RegistryObject<Block> UMBER_FENCE_GATE = REGISTRY.register("umber_fence_gate", () -> new UmberFenceGateBlock());
	public static final RegistryObject<Block> UMBER_PRESSURE_PLATE = REGISTRY.register("umber_pressure_plate", () -> new UmberPressurePlateBlock());
	public static final RegistryObject<Block> UMBER_BUTTON = REGISTRY.register("umber_button", () -> new UmberButtonBlock());
	public static final RegistryObject<Block> UMBER_DOOR = REGISTRY.register("umber_door", () -> new UmberDoorBlock());
	public static final RegistryObject<Block> UMBER_TRAPDOOR = REGISTRY.register("umber_trapdoor", () -> new UmberTrapdoorBlock());
	/**
	 * Registration does not depend on the kind of block: these entries go through the same
	 * id-and-supplier path as the stone and wood entries above.
	 */
	public static final RegistryObject<Block> AMBER_REED = REGISTRY.register("amber_reed", () -> new AmberReedBlock());
	public static final RegistryObject<Block> IVYFERN = REGISTRY.register("ivyfern", () -> new IvyfernBlock());
	public static final RegistryObject<Block> GOURASS = REGISTRY.register("gourass", () -> new GourassBlock());
	public static final RegistryObject<Block> GOURUSH = REGISTRY.register("gourush", () -> new GourushBlock());
	/**
	 * Adding a block means adding one more field like these; attaching REGISTRY to the bus first
	 * initializes this class, which runs every field's register call, so no separate list has to
	 * be updated.
	 */
	public static final RegistryObject<Block> MOSSY_BOULDER = REGISTRY.register("mossy_boulder", () -> new MossyBoulderBlock());
}
