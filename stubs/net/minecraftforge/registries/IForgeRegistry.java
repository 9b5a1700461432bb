// Stand-in for Forge's registry: ids to values in registration order, with tags read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraftforge.registries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();

	public IForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public synchronized <T extends V> T register(ResourceLocation name, T value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
		values.put(name, value);
		keys.put(value, name);
		tags.clear();
		return value;
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public ITagManager<V> tags() {
		return tag -> tags.computeIfAbsent(tag.location(), this::readTag);
	}

	/**
	 * The game loads tags from data packs; here a tag is read from the class path on first use and
	 * cached until the next registration, its entries are read as plain id strings, and ids absent
	 * from the registry are dropped.
	 */
	private ITag<V> readTag(ResourceLocation tag) {
		List<V> members = new ArrayList<>();
		String path = "data/" + tag.m_135827_() + "/tags/" + key.location().m_135815_() + "s/" + tag.m_135815_() + ".json";
		try (InputStream in = IForgeRegistry.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					V value = values.get(new ResourceLocation(e.getAsString()));
					if (value != null)
						members.add(value);
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		return new ITag<>(members);
	}

	public interface ITagManager<V> {
		ITag<V> getTag(TagKey<V> tag);
	}

	public record ITag<V>(List<V> members) {
		public boolean contains(V value) {
			return members.contains(value);
		}

		public Optional<V> getRandomElement(RandomSource random) {
			return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
		}
	}
}
