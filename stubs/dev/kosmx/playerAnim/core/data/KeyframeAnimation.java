// Stand-in for PlayerAnimator's keyframe animation, loaded from an animation file: its length in ticks (its
// keyframes only matter to posing the model, which is not rebuilt).
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final int endTick;

	public KeyframeAnimation(int endTick) {
		this.endTick = endTick;
	}
}
