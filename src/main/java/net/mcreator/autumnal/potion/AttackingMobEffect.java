/*
 * A neutral mob effect whose attribute-modifier hook also runs
 * AttackingEffectStartedappliedProcedure with the entity's level and the entity.
 */
package net.mcreator.autumnal.potion;

import net.mcreator.autumnal.procedures.AttackingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AttackingMobEffect extends MobEffect {
	public AttackingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class adds the effect's attribute modifiers first, and only then does the
		// procedure run.
		super.m_6385_(entity, attributeMap, amplifier);
		AttackingEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
