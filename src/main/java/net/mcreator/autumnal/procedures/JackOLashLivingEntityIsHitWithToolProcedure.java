/*
 * Sets the struck entity on fire for 5 seconds, and ignores a null entity.
 */
package net.mcreator.autumnal.procedures;

import net.minecraft.world.entity.Entity;

public class JackOLashLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
