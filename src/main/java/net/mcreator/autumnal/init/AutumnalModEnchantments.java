/*
 * Declares the mod's enchantment registry in the same deferred style: ten handles, each bound to a
 * newly built enchantment when Forge's enchantment registry event runs, provided REGISTRY has been
 * attached to the mod event bus. Until then get() on a handle fails, so enchantment lookups belong
 * in code that runs after registration.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.enchantment.DrainSurgeEnchantment;
import net.mcreator.autumnal.enchantment.HemlockPaintEnchantment;
import net.mcreator.autumnal.enchantment.Jack1Enchantment;
import net.mcreator.autumnal.enchantment.JackAegisEnchantment;
import net.mcreator.autumnal.enchantment.JackSurgeeEnchantment;
import net.mcreator.autumnal.enchantment.RotstingAegisEnchantment;
import net.mcreator.autumnal.enchantment.RotstingssurgeEnchantment;
import net.mcreator.autumnal.enchantment.SpikeyAegisEnchantment;
import net.mcreator.autumnal.enchantment.VinePaintEnchantment;
import net.mcreator.autumnal.enchantment.VineSurgeeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModEnchantments {

	/**
	 * REGISTRY is declared first because the field initializers below call it while the class
	 * initializes; the "autumnal" namespace turns each name into an id such as
	 * autumnal:drain_surge.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "autumnal");
	/**
	 * Each id is what an enchanted item's saved data stores and what the enchantment's language
	 * key is built from, so renaming one breaks existing enchanted items; registering a duplicate
	 * name throws at class initialization.
	 */
	public static final RegistryObject<Enchantment> VINE_SURGEE = REGISTRY.register("vine_surgee", () -> new VineSurgeeEnchantment());
	public static final RegistryObject<Enchantment> JACK_SURGEE = REGISTRY.register("jack_surgee", () -> new JackSurgeeEnchantment());
	public static final RegistryObject<Enchantment> SPIKEY_AEGIS = REGISTRY.register("spikey_aegis", () -> new SpikeyAegisEnchantment());
	public static final RegistryObject<Enchantment> DRAIN_SURGE = REGISTRY.register("drain_surge", () -> new DrainSurgeEnchantment());
	public static final RegistryObject<Enchantment> ROTSTINGSSURGE = REGISTRY.register("rotstingssurge", () -> new RotstingssurgeEnchantment());
	public static final RegistryObject<Enchantment> JACK_AEGIS = REGISTRY.register("jack_aegis", () -> new JackAegisEnchantment());
	public static final RegistryObject<Enchantment> ROTSTING_AEGIS = REGISTRY.register("rotsting_aegis", () -> new RotstingAegisEnchantment());
	/**
	 * jack_1 is an ordinary id, since resource location paths accept lowercase letters, digits,
	 * underscores, dashes, dots and slashes.
	 */
	public static final RegistryObject<Enchantment> JACK_1 = REGISTRY.register("jack_1", () -> new Jack1Enchantment());
	public static final RegistryObject<Enchantment> HEMLOCK_PAINT = REGISTRY.register("hemlock_paint", () -> new HemlockPaintEnchantment());
	public static final RegistryObject<Enchantment> VINE_PAINT = REGISTRY.register("vine_paint", () -> new VinePaintEnchantment());
}
