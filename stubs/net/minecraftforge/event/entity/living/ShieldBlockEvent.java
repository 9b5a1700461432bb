// Stand-in for Forge's event posted when a blocking shield takes a hit; cancelling it lets the damage through.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ShieldBlockEvent extends LivingEvent {
	private final DamageSource source;

	public ShieldBlockEvent(LivingEntity blocker, DamageSource source) {
		super(blocker);
		this.source = source;
	}

	public DamageSource getDamageSource() {
		return source;
	}
}
