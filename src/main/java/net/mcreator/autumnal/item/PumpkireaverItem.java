package net.mcreator.autumnal.item;

import net.mcreator.autumnal.procedures.PumpkireaverRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PumpkireaverItem extends Item {
	public PumpkireaverItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Runs on both sides: the client plays the animation, the server sends it and gives the beam.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PumpkireaverRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
