/*
 * Declares the mod's sound events in a deferred register under the autumnal namespace, one field
 * per sound. Each field holds a handle that is filled in when the register's entries are created,
 * not the sound itself.
 */
package net.mcreator.autumnal.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModSounds {
	/**
	 * Nothing here reaches the game until REGISTRY is registered on the mod event bus, and the
	 * fields below are only usable after that registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "autumnal");
	/**
	 * The supplier runs later, at registration time. The id given to register and the path in the
	 * ResourceLocation are the same string, so each sound's registry name and its own location
	 * agree.
	 */
	public static final RegistryObject<SoundEvent> BUZZSAVV = REGISTRY.register("buzzsavv", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "buzzsavv")));
	public static final RegistryObject<SoundEvent> BOOM = REGISTRY.register("boom", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "boom")));
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "slash")));
	public static final RegistryObject<SoundEvent> PERSONASFX = REGISTRY.register("personasfx", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "personasfx")));
	public static final RegistryObject<SoundEvent> CHAIN = REGISTRY.register("chain", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "chain")));
	public static final RegistryObject<SoundEvent> ORA = REGISTRY.register("ora", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "ora")));
	public static final RegistryObject<SoundEvent> REFLECT = REGISTRY.register("reflect", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "reflect")));
	public static final RegistryObject<SoundEvent> CUT_INSFX = REGISTRY.register("cut_insfx", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "cut_insfx")));
	public static final RegistryObject<SoundEvent> GIGA_PUNCH = REGISTRY.register("giga_punch", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "giga_punch")));
	public static final RegistryObject<SoundEvent> JACK_INGOF = REGISTRY.register("jack_ingof", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "jack_ingof")));
	/**
	 * Adding a sound means one more field like these, with matching id and location strings in the
	 * same namespace.
	 */
	public static final RegistryObject<SoundEvent> PUMPKIN_ACT_2 = REGISTRY.register("pumpkin_act_2", () -> SoundEvent.m_262824_(new ResourceLocation("autumnal", "pumpkin_act_2")));
}
