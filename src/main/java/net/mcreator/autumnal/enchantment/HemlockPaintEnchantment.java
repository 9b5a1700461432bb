/*
 * Declares a common enchantment for the vanishable category, valid in whatever equipment slots the
 * caller passes, with no overridden behaviour.
 */
package net.mcreator.autumnal.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HemlockPaintEnchantment extends Enchantment {
	public HemlockPaintEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.VANISHABLE, slots);
	}
}
