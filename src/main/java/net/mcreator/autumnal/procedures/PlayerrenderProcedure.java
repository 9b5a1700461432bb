package net.mcreator.autumnal.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity the item index draws on its left page: the player reading it.
 */
public class PlayerrenderProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
