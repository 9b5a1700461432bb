/*
 * Defines an unstackable item that, after the default hit handling, runs a procedure with the
 * target's level, its position, the target and the attacker.
 */
package net.mcreator.autumnal.item;

import net.mcreator.autumnal.procedures.AttavkLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AttavkItem extends Item {
	public AttavkItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned, so the procedure does not change what the
		// hit reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates are the target's, not the attacker's.
		AttavkLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
