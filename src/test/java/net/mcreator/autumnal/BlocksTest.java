package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	static final ModLoader game = ModLoader.boot();

	/** The player uses the item in the main hand on the given face of the block at pos, as a right click does. */
	static InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return game.player.f_8941_.m_7179_(game.player, game.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}

	@Test
	void everyBlockIsRegisteredWithItsBlockItemAndTheTwoTallOnesPlaceBothHalves() throws ReflectiveOperationException {
		int blocks = 0;
		for (Field f : AutumnalModBlocks.class.getFields()) {
			if (!(f.get(null) instanceof RegistryObject<?> ro))
				continue;
			Block block = (Block) ro.get();
			assertSame(block, ForgeRegistries.BLOCKS.getValue(ro.getId()));
			Item item = ForgeRegistries.ITEMS.getValue(ro.getId());
			BlockItem blockItem = assertInstanceOf(BlockItem.class, item, ro.getId().toString());
			assertSame(block, blockItem.m_40614_());
			assertSame(item, block.m_5456_());
			assertEquals(Set.of("umber_door", "amber_reed").contains(ro.getId().m_135815_()), item instanceof DoubleHighBlockItem, ro.getId().toString());
			blocks++;
		}
		assertEquals(45, blocks);

		game.level.m_7731_(new BlockPos(0, 63, 0), AutumnalModBlocks.POLISHED_GOUROCK.get().m_49966_(), 3);
		ItemStack doors = new ItemStack(AutumnalModItems.UMBER_DOOR.get(), 2);
		assertTrue(useOn(doors, new BlockPos(0, 63, 0), Direction.UP).m_19077_());
		BlockState lower = game.level.m_8055_(new BlockPos(0, 64, 0)), upper = game.level.m_8055_(new BlockPos(0, 65, 0));
		assertSame(AutumnalModBlocks.UMBER_DOOR.get(), lower.m_60734_());
		assertSame(AutumnalModBlocks.UMBER_DOOR.get(), upper.m_60734_());
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoorBlock.HALF));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoorBlock.HALF));
		assertEquals(1, doors.m_41613_());
	}

	@Test
	void placingFollowsTheClickedFaceAndThePlayersFacingAndATwoTallBlockNeedsRoom() {
		BlockPos ground = new BlockPos(20, 63, 0);
		game.level.m_7731_(ground, AutumnalModBlocks.GOUROCK_BRICKS.get().m_49966_(), 3);
		useOn(new ItemStack(AutumnalModItems.UMBER_LOG.get()), ground, Direction.EAST);
		assertEquals(Direction.Axis.X, game.level.m_8055_(ground.m_121945_(Direction.EAST)).m_61143_(RotatedPillarBlock.AXIS));
		useOn(new ItemStack(AutumnalModItems.IVYRIUM_PILLAR.get()), ground, Direction.SOUTH);
		assertEquals(Direction.Axis.Z, game.level.m_8055_(ground.m_121945_(Direction.SOUTH)).m_61143_(RotatedPillarBlock.AXIS));

		game.player.m_146922_(90);
		useOn(new ItemStack(AutumnalModItems.GOURD_VAULT.get()), ground, Direction.NORTH);
		BlockState vault = game.level.m_8055_(ground.m_121945_(Direction.NORTH));
		assertSame(AutumnalModBlocks.GOURD_VAULT.get(), vault.m_60734_());
		assertEquals(Direction.EAST, vault.m_61143_(HorizontalDirectionalBlock.f_54117_));

		BlockPos roofed = new BlockPos(30, 63, 0);
		game.level.m_7731_(roofed, AutumnalModBlocks.GOUROCK_BRICKS.get().m_49966_(), 3);
		game.level.m_7731_(roofed.m_7918_(0, 2, 0), AutumnalModBlocks.GOUROCK_BRICKS.get().m_49966_(), 3);
		ItemStack reed = new ItemStack(AutumnalModItems.AMBER_REED.get());
		assertEquals(InteractionResult.FAIL, useOn(reed, roofed, Direction.UP));
		assertTrue(game.level.m_46859_(roofed.m_7494_()));
		assertEquals(1, reed.m_41613_());
	}
}
