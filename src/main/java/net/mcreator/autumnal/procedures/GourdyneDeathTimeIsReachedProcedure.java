/*
 * Runs at a position to silence a sound track, remove hazard entities nearby and, after a delay,
 * drop loot there. It first sends a stopsound command for all players through the server's command
 * dispatcher. It then discards the hazard and bramble entities found within 50 of the point.
 * Finally it queues a task with AutumnalMod.queueServerWork that spawns the drops with a delay of
 * 45. The lambda captures world, x, y and z, so the drops appear at the given point whatever
 * happens meanwhile.
 */
package net.mcreator.autumnal.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autumnal.AutumnalMod;
import net.mcreator.autumnal.entity.BrambleEntity;
import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GourdyneDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel reaches the command dispatcher, so the command is skipped on any
		// other level. The source is placed at the given point with permission level 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a * autumnal:pumpkin_act_2");
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 50 each way, a cube 100 across. Results are sorted by
			// squared distance to the center, but the order does not change which entities are
			// discarded.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity is discarded when it is an instance of any of the three classes, and
				// only on the server.
				if (entityiterator instanceof BrambleHazardEntity || entityiterator instanceof GourdHazardEntity || entityiterator instanceof BrambleEntity) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		// drop the loot after a short delay
		AutumnalMod.queueServerWork(45, () -> {
			// The loop bound calls m_216271_ again on every check, so the number of passes is not
			// one fixed draw. The loop stops at the first index that is not below its fresh value.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 6, 9); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each pass spawns three IVYRIUM_INGOT and one PUMPTIN, each as a separate
					// one-item entity at the exact point with m_32010_(10) applied. The
					// ServerLevel check is repeated for every spawn, and on other levels the task
					// spawns nothing.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.IVYRIUM_INGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.IVYRIUM_INGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.PUMPTIN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.IVYRIUM_INGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// One GOURD_SKULL and one GOURDUNE drop exactly once, outside the random loops.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.GOURD_SKULL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.GOURDUNE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This loop uses the same redrawn bound as above, here with 20 and 54. Each pass drops
			// one Blocks.f_50133_ item and one MOSSY_ROCK, so the two always come out in equal
			// numbers.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 20, 54); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50133_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutumnalModItems.MOSSY_ROCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
