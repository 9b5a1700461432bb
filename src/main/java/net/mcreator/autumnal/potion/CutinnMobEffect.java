/*
 * A neutral mob effect with a category and colour but no behaviour of its own.
 */
package net.mcreator.autumnal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CutinnMobEffect extends MobEffect {
	public CutinnMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}
}
