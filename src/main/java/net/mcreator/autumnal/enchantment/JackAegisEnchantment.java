/*
 * Declares an uncommon enchantment for the breakable category, valid in whatever equipment slots
 * are passed, with no overridden behaviour.
 */
package net.mcreator.autumnal.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JackAegisEnchantment extends Enchantment {
	public JackAegisEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
