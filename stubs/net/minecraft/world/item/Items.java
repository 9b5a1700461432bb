// Stand-in for Minecraft's vanilla items, only those the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** The item forms of the vanilla blocks the mod turns into stacks. */
	public static final Item PUMPKIN = register("pumpkin", new BlockItem(Blocks.f_50133_, new Item.Properties()));
	public static final Item CARVED_PUMPKIN = register("carved_pumpkin", new BlockItem(Blocks.f_50143_, new Item.Properties()));

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
