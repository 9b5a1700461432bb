/*
 * Declares an uncommon enchantment for the weapon category, valid in whatever equipment slots the
 * caller passes, with no overridden behaviour.
 */
package net.mcreator.autumnal.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RotstingssurgeEnchantment extends Enchantment {
	public RotstingssurgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
