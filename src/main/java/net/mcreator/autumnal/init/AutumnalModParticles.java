/*
 * On the client's mod bus, links each particle type from AutumnalModParticleTypes to the factory
 * that draws it, with the game handing each provider the sprite set loaded for that type.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.client.particle.IvytrailParticle;
import net.mcreator.autumnal.client.particle.PumpkinBurstParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutumnalModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because provider registration comes after the registry events; a
		// type left out of this method has nothing to render it on the client.
		event.registerSpriteSet(AutumnalModParticleTypes.PUMPKIN_BURST.get(), PumpkinBurstParticle::provider);
		event.registerSpriteSet(AutumnalModParticleTypes.IVYTRAIL.get(), IvytrailParticle::provider);
	}
}
