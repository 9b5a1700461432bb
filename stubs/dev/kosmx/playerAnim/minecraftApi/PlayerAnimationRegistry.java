// Stand-in for PlayerAnimator's animation registry: loads every assets/<ns>/player_animation/*.json on the class path
// and finds an animation by <ns> and the name inside its file.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	@Nullable
	public static synchronized KeyframeAnimation getAnimation(ResourceLocation id) {
		if (animations == null)
			animations = load();
		return animations.get(id);
	}

	/** As PlayerAnimator's resource reload: a file without a name, or whose emote lasts less than a tick, does not load. */
	private static Map<ResourceLocation, KeyframeAnimation> load() {
		Map<ResourceLocation, KeyframeAnimation> loaded = new HashMap<>();
		try {
			for (URL assets : Collections.list(PlayerAnimationRegistry.class.getClassLoader().getResources("assets"))) {
				if (!assets.getProtocol().equals("file"))
					continue;
				try (Stream<Path> files = Files.walk(Path.of(assets.toURI()), 3)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals("player_animation") && f.toString().endsWith(".json"))::iterator) {
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject animation = JsonParser.parseReader(reader).getAsJsonObject();
							JsonObject emote = animation.getAsJsonObject("emote");
							if (animation.has("name") && emote != null && emote.has("endTick") && emote.get("endTick").getAsInt() >= 1)
								loaded.put(new ResourceLocation(file.getParent().getParent().getFileName().toString(), animation.get("name").getAsString()), new KeyframeAnimation(emote.get("endTick").getAsInt()));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading player animations failed", e);
		}
		return loaded;
	}
}
