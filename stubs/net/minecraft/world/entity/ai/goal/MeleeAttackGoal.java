// Stand-in for Minecraft's melee attack goal: the mob looks at its target, moves toward it and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	/**
	 * Within the game's attack reach (twice the mob's width, squared, plus the target's width) it hits once the 20-tick
	 * attack interval is over; farther off it moves toward the target at its movement speed times the modifier.
	 */
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20299_(1));
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
		if (f_25540_.m_20238_(target.m_20182_()) <= reach) {
			if (ticksUntilNextAttack <= 0) {
				ticksUntilNextAttack = 20;
				f_25540_.m_7327_(target);
			}
		} else {
			Vec3 step = new Vec3(target.m_20185_() - f_25540_.m_20185_(), 0, target.m_20189_() - f_25540_.m_20189_()).m_82541_().m_82490_(f_25540_.m_21133_(Attributes.f_22279_) * speedModifier);
			f_25540_.m_20334_(step.f_82479_, f_25540_.m_20184_().f_82480_, step.f_82481_);
		}
	}
}
