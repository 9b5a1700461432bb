// Stand-in for Minecraft's target goal: the mob targets the nearest entity of a class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored here, while the game checks sight and reachability for
	 * them.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	private double range() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Living, not creative, not the mob itself, within the follow range. */
	private boolean valid(LivingEntity e) {
		return e != f_26135_ && e.m_6084_() && !(e instanceof Player p && p.m_7500_()) && e.m_20270_(f_26135_) <= range();
	}

	@Override
	public boolean m_8036_() {
		// Searches every tick; the game searches about one tick in ten.
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range()), this::valid).stream().min(Comparator.comparingDouble(e -> e.m_20270_(f_26135_))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = f_26135_.m_5448_();
		return current != null && valid(current);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
