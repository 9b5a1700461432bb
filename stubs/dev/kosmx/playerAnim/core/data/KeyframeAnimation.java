// Stand-in for PlayerAnimator's keyframe animation, loaded from an animation file; its keyframes only matter to
// drawing, which is not rebuilt.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	public final ResourceLocation source;

	public KeyframeAnimation(ResourceLocation source) {
		this.source = source;
	}
}
