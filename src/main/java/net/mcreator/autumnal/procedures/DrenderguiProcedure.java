package net.mcreator.autumnal.procedures;

import java.util.Comparator;

import net.mcreator.autumnal.entity.GourdianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Gourdian whose GUI is open: the one nearest the centre of the block the GUI was opened at, within 8 blocks, or null.
 */
public class DrenderguiProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
		for (Entity entityiterator : world.m_6443_(GourdianEntity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			return entityiterator;
		}
		return null;
	}
}
