/*
 * A beneficial mob effect with a category and colour but no behaviour of its own.
 */
package net.mcreator.autumnal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GourdBeamMobEffect extends MobEffect {
	public GourdBeamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
