/*
 * Registers two particle types in the "autumnal" namespace; how they are drawn is set separately
 * in AutumnalModParticles, which looks these entries up after registration.
 */
package net.mcreator.autumnal.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "autumnal");
	/**
	 * The true argument overrides the particle limiter, so these particles are drawn regardless of
	 * the client's distance cut-off and minimal-particles setting.
	 */
	public static final RegistryObject<SimpleParticleType> PUMPKIN_BURST = REGISTRY.register("pumpkin_burst", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IVYTRAIL = REGISTRY.register("ivytrail", () -> new SimpleParticleType(true));
}
