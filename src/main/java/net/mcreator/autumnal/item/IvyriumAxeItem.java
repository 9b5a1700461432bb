/*
 * Defines an axe that runs, after the default hit handling, the same procedure as the Ivyrium
 * sword, passing only the target's level and position.
 */
package net.mcreator.autumnal.item;

import net.mcreator.autumnal.procedures.IvyriumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;

public class IvyriumAxeItem extends AxeItem {
	public IvyriumAxeItem() {
		// Base attack speed 4 plus -3 gives 1 swing per second, and the damage modifier 5 is added
		// to the tier bonus.
		super(Tiers.f_43309_, 5f, -3f, new Item.Properties());
	}

	/**
	 * The axe shares the sword's vine, as its tooltip tells.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets no entity at all, only where the target was hit.
		IvyriumSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
