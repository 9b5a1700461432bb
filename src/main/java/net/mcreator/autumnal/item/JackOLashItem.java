package net.mcreator.autumnal.item;

import net.mcreator.autumnal.entity.JackSlashEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.procedures.JackOLashLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Defines a sword with two extra behaviors. Each hit runs a procedure on the target after the
 * default handling. On a right-click while sneaking, the server spawns a Jack Slash projectile
 * owned by the player, from just below the eyes and aimed along the look. Nothing is used up and
 * there is no cooldown, so every sneaking click fires again.
 */
public class JackOLashItem extends SwordItem {
	public JackOLashItem() {
		// Base attack speed 4 plus -2.4 gives 1.6 swings per second.
		super(Tiers.f_43308_, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed; the attacker is left out.
		JackOLashLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	/**
	 * Sneaking and right-clicking unleashes the Jack Slash from the eyes along the look.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The spawn needs both the server side and a sneaking player; an ordinary right-click only
		// returns the default result.
		if (!world.m_5776_() && entity.m_6144_()) {
			JackSlashEntity projectile = new JackSlashEntity(AutumnalModEntities.JACK_SLASH.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Velocity 1.5 and inaccuracy 1, the same throw as the ivy bomb and the mossy rock.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// The default use result passes, so the stack is not changed.
		return ar;
	}
}
