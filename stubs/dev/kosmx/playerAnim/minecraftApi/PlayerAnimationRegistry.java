// Stand-in for PlayerAnimator's animation registry: finds an animation by id in assets/<ns>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	@Nullable
	public static synchronized KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, key -> PlayerAnimationRegistry.class.getClassLoader()
				.getResource("assets/" + key.m_135827_() + "/player_animation/" + key.m_135815_() + ".json") == null ? null : new KeyframeAnimation(key));
	}
}
