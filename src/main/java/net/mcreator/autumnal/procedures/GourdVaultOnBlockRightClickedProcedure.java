/*
 * Turns a PUMPKEY use on this block into a loot payout. If the entity's m_21205_ stack is a
 * PUMPKEY, item entities drop one block above the position from three item tags, and one key is
 * taken from a player's inventory. The block is then replaced by GOURDVAULLT, keeping state
 * properties that share a name. Drops happen only on a ServerLevel, while the sound is played on
 * either side.
 */
package net.mcreator.autumnal.procedures;

import java.util.Map;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GourdVaultOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Rng = 0;
		if (AutumnalModItems.PUMPKEY.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			Rng = Math.random();
			// Math.random is in [0,1), so the epic drop has about a 25% chance; for example, 0.1
			// drops and 0.6 does not. Each drop takes a random member of its tag, or
			// Items.f_41852_ when the tag has none.
			if ((Rng > 0 && Rng < 0.25) && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
						new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:pump_epic"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The rare drop is not rolled for, but it is deferred through
			// AutumnalMod.queueServerWork with a delay of 20 instead of spawning now.
			AutumnalMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
							new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:pump_rare"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
			// The loop bound is re-drawn from Mth.m_216271_ on every test, so the count is not a
			// single draw. Three such loops each add common drops.
			for (int index0 = 0; index0 < (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
							new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:pump_com"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
							new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:pump_com"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
							new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:pump_com"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Only players lose a key; m_36022_ is asked to remove at most 1 item whose item
			// equals PUMPKEY.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AutumnalModItems.PUMPKEY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = AutumnalModBlocks.GOURDVAULLT.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Copies each old property onto the new default state when the new block has a
			// property of the same name. A value the property rejects throws, is ignored, and
			// leaves the default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (world instanceof Level _level) {
				// On the server the sound plays with no excluded player, so nearby listeners hear
				// it; on the client m_7785_ plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
