// Stand-in for Minecraft's registry: values by key (used for the data-driven registries such as damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** A registry filled in code. */
	class Simple<T> implements Registry<T> {
		private final Map<ResourceKey<T>, Holder.Reference<T>> values = new HashMap<>();

		public ResourceKey<T> register(ResourceKey<T> key, T value) {
			values.put(key, new Holder.Reference<>(key, value));
			return key;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			Holder.Reference<T> holder = values.get(key);
			if (holder == null)
				throw new IllegalStateException("Missing key in " + key.registryName() + ": " + key.location());
			return holder;
		}
	}
}
