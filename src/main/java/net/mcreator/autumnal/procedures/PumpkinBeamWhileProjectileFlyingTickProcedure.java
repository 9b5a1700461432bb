/*
 * Each flying tick makes sure the beam ignores gravity and queues its removal through the mod's
 * work queue after a delay of 85. The removal happens only where the entity's level is not
 * client-side.
 */
package net.mcreator.autumnal.procedures;

import net.mcreator.autumnal.AutumnalMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is switched off only if it is still on.
		if (!immediatesourceentity.m_20068_())
			immediatesourceentity.m_20242_(true);
		AutumnalMod.queueServerWork(85, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
