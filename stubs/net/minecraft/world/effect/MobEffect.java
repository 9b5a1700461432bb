// Stand-in for Minecraft's status effect: the hooks the game calls while it is on an entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Called on each tick for which m_6584_ holds. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Called on the server when the effect is added; the stand-in's effects carry no attribute modifiers. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
