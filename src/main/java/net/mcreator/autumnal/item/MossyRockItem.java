/*
 * Defines a throwable item that stacks to 16. Right-clicking spawns, on the server, a mossy rock
 * projectile owned by the thrower, which starts just under eye level and flies along the look. Any
 * player not in creative mode loses one from the stack, and the result is success on the client
 * and consume on the server.
 */
package net.mcreator.autumnal.item;

import net.mcreator.autumnal.entity.MossyRawkEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MossyRockItem extends Item {
	public MossyRockItem() {
		super(new Item.Properties().m_41487_(16));
	}

	/**
	 * Thrown like a snowball: the mossy rock leaves from the eyes along the look, and one is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is created only on the server, and clients receive it through entity sync.
		if (!world.m_5776_()) {
			MossyRawkEntity projectile = new MossyRawkEntity(AutumnalModEntities.MOSSY_RAWK.get(), world);
			projectile.m_5602_(entity);
			// Starting 0.1 under the eyes keeps the rock in line with the view.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Speed 1.5 with inaccuracy 1 gives a slight random spread.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// Shrinking on both sides keeps the client's stack count matching the server's right away.
		if (!entity.m_7500_())
			itemstack.m_41774_(1);
		// The client reports success, which plays the swing, and the server reports consume.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
