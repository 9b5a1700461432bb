/*
 * Registers one potion type, rotsting, whose only effect is the mod's hemlock venom.
 */
package net.mcreator.autumnal.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "autumnal");
	/**
	 * The instance lasts 1200 ticks, 60 seconds at 20 ticks per second, at amplifier 0 (level I),
	 * not ambient and with particles shown; the effect is looked up inside the supplier so it
	 * resolves only at registration.
	 */
	public static final RegistryObject<Potion> ROTSTING = REGISTRY.register("rotsting", () -> new Potion(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 1200, 0, false, true)));
}
