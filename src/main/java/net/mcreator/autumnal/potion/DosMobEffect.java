/*
 * A neutral mob effect with a category and colour but no behaviour of its own.
 */
package net.mcreator.autumnal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DosMobEffect extends MobEffect {
	public DosMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}
}
