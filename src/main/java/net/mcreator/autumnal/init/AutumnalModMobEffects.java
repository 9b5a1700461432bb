/*
 * Registers the mod's custom status effects through a deferred register in the "autumnal"
 * namespace, with each supplier building one effect instance when the registry event fires. Fields
 * are typed as plain MobEffect, so callers that need a subclass's own methods must cast the value
 * returned by get().
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.potion.AttackingMobEffect;
import net.mcreator.autumnal.potion.CutinnMobEffect;
import net.mcreator.autumnal.potion.DosMobEffect;
import net.mcreator.autumnal.potion.FallMobEffect;
import net.mcreator.autumnal.potion.FinishMobEffect;
import net.mcreator.autumnal.potion.GourdBeamMobEffect;
import net.mcreator.autumnal.potion.HemlockVenomMobEffect;
import net.mcreator.autumnal.potion.InvicbledisableMobEffect;
import net.mcreator.autumnal.potion.MadcuttinMobEffect;
import net.mcreator.autumnal.potion.PaintMobEffect;
import net.mcreator.autumnal.potion.UnoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutumnalModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "autumnal");
	public static final RegistryObject<MobEffect> ATTACKING = REGISTRY.register("attacking", () -> new AttackingMobEffect());
	public static final RegistryObject<MobEffect> FALL = REGISTRY.register("fall", () -> new FallMobEffect());
	public static final RegistryObject<MobEffect> INVICBLEDISABLE = REGISTRY.register("invicbledisable", () -> new InvicbledisableMobEffect());
	public static final RegistryObject<MobEffect> FINISH = REGISTRY.register("finish", () -> new FinishMobEffect());
	public static final RegistryObject<MobEffect> UNO = REGISTRY.register("uno", () -> new UnoMobEffect());
	public static final RegistryObject<MobEffect> DOS = REGISTRY.register("dos", () -> new DosMobEffect());
	/**
	 * AutumnalModPotions resolves this entry with get() inside its potion supplier, so renaming or
	 * removing it also breaks the rotsting potion.
	 */
	public static final RegistryObject<MobEffect> HEMLOCK_VENOM = REGISTRY.register("hemlock_venom", () -> new HemlockVenomMobEffect());
	public static final RegistryObject<MobEffect> GOURD_BEAM = REGISTRY.register("gourd_beam", () -> new GourdBeamMobEffect());
	public static final RegistryObject<MobEffect> CUTINN = REGISTRY.register("cutinn", () -> new CutinnMobEffect());
	public static final RegistryObject<MobEffect> PAINT = REGISTRY.register("paint", () -> new PaintMobEffect());
	/**
	 * The registry string is the id used by commands, as in autumnal:madcuttin, so it must stay
	 * lowercase and unique within this register.
	 */
	public static final RegistryObject<MobEffect> MADCUTTIN = REGISTRY.register("madcuttin", () -> new MadcuttinMobEffect());
}
