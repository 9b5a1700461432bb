// Stand-in for Minecraft's arrow-like projectile: flies by its motion, sticks in the first block, damages the first living entity it reaches.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** The arrow's flags and pierce level are kept in fields here, not in synced data. */
	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
	}

	/** One step of the motion: the first living entity whose box (grown by 0.3) the path crosses is hit, else the first block stops it. */
	@Override
	protected void travel() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		Vec3 end = to;
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, end).m_82400_(1), e -> m_5603_(e) && crosses(e.m_20191_().m_82400_(0.3), from, end)).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (block.m_6662_() != HitResult.Type.MISS) {
			m_8060_(block);
			return;
		}
		Vec3 m = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? m : m.m_82520_(0, -0.05, 0));
	}

	private static boolean crosses(AABB box, Vec3 from, Vec3 to) {
		int steps = (int) Math.ceil(to.m_82546_(from).m_82553_() * 16);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_(steps == 0 ? 0 : (double) i / steps));
			if (p.f_82479_ >= box.f_82288_ && p.f_82479_ <= box.f_82291_ && p.f_82480_ >= box.f_82289_ && p.f_82480_ <= box.f_82292_ && p.f_82481_ >= box.f_82290_ && p.f_82481_ <= box.f_82293_)
				return true;
		}
		return false;
	}

	/** The target takes ceil(speed x base damage) arrow damage from the owner; the arrow is used up. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		hit.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), m_19749_()), damage);
		if (!m_9236_().m_5776_())
			m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
