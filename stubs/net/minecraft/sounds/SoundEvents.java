// Stand-in for Minecraft's vanilla sound events, only those the mod plays by name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent RESPAWN_ANCHOR_CHARGE = register("block.respawn_anchor.charge");
	public static final SoundEvent RESPAWN_ANCHOR_DEPLETE = register("block.respawn_anchor.deplete");
	public static final SoundEvent SLIME_BLOCK_FALL = register("block.slime_block.fall");
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");

	/**
	 * Goes through Forge's registry; the game registers these in its built-in one.
	 */
	private static SoundEvent register(String name) {
		return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
