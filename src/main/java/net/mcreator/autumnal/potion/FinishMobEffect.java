/*
 * A neutral mob effect with a category and colour but no behaviour of its own.
 */
package net.mcreator.autumnal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FinishMobEffect extends MobEffect {
	public FinishMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
