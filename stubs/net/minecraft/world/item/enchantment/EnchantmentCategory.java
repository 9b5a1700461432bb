// Stand-in for Minecraft's enchantment category, only those the mod uses.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE, VANISHABLE
}
