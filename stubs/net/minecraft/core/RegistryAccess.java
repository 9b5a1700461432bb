// Stand-in for Minecraft's registry access of a level: the data-driven registries by key.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	/**
	 * Only the damage type registry is held; others throw, unlike in the game.
	 */
	public static final RegistryAccess BUILTIN = new RegistryAccess(Map.of(Registries.f_268580_, DamageTypes.REGISTRY));
	private final Map<ResourceKey<?>, Registry<?>> registries;

	private RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) registry;
	}
}
