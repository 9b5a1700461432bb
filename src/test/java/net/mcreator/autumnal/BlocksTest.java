/*
 * Checks that each RegistryObject among the public fields of AutumnalModBlocks names one block,
 * held by the Forge block registry under that id, and a BlockItem under the same id in the item
 * registry, linked both ways with the block. Only umber_door and amber_reed must get a
 * DoubleHighBlockItem.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	@Test
	void everyBlockIsRegisteredWithItsBlockItem() throws ReflectiveOperationException {
		ModLoader.boot();
		int blocks = 0;
		for (Field f : AutumnalModBlocks.class.getFields()) {
			// Fields holding anything other than a RegistryObject are skipped and are not counted.
			if (!(f.get(null) instanceof RegistryObject<?> ro))
				continue;
			Block block = (Block) ro.get();
			assertSame(block, ForgeRegistries.BLOCKS.getValue(ro.getId()));
			Item item = ForgeRegistries.ITEMS.getValue(ro.getId());
			BlockItem blockItem = assertInstanceOf(BlockItem.class, item, ro.getId().toString());
			assertSame(block, blockItem.m_40614_());
			assertSame(item, block.m_5456_());
			// Both sides are booleans, so the test fails if these two ids get a plain BlockItem or
			// if any other id gets a double-high one.
			assertEquals(Set.of("umber_door", "amber_reed").contains(ro.getId().m_135815_()), item instanceof DoubleHighBlockItem, ro.getId().toString());
			blocks++;
		}
		// Counts only the RegistryObject fields, so adding or removing a block changes this
		// number.
		assertEquals(45, blocks);
	}
}
