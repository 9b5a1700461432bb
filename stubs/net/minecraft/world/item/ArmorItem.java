// Stand-in for Minecraft's armour piece: used, it is worn in its slot and what was worn there comes to the hand.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	private final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// The inventory keeps armour feet first, so the helmet is the last of the four.
		List<ItemStack> armor = player.m_150109_().armor;
		int slot = ArmorItem.Type.values().length - 1 - type.ordinal();
		ItemStack worn = armor.get(slot);
		armor.set(slot, player.m_21120_(hand).m_41777_());
		return InteractionResultHolder.m_19092_(worn, level.m_5776_());
	}
}
