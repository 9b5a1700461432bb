package net.mcreator.autumnal.item;

import net.mcreator.autumnal.procedures.JackOLashLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class JackOLashItem extends SwordItem {
	public JackOLashItem() {
		super(Tiers.f_43308_, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		JackOLashLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
