/*
 * A neutral mob effect with a category and colour but no behaviour of its own.
 */
package net.mcreator.autumnal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnoMobEffect extends MobEffect {
	public UnoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
