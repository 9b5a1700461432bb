// Stand-in for Minecraft's damage type keys, only those the mod names (and the arrow's, for projectiles).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game, whose keys are bare and whose damage types load from data, each key here
 * registers a type holding only its message id in a static registry.
 */
public class DamageTypes {
	public static final Registry.Simple<DamageType> REGISTRY = new Registry.Simple<>();
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire");
	public static final ResourceKey<DamageType> f_268469_ = register("sweet_berry_bush", "sweetBerryBush");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> f_268534_ = register("mob_projectile", "mob");
	public static final ResourceKey<DamageType> f_268440_ = register("thorns", "thorns");
	public static final ResourceKey<DamageType> f_268576_ = register("fly_into_wall", "flyIntoWall");
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		return REGISTRY.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)), new DamageType(msgId));
	}
}
