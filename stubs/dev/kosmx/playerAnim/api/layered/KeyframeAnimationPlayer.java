// Stand-in for PlayerAnimator's keyframe player: plays one animation with its first-person settings, for the
// animation's length in ticks (posing the model is not rebuilt).
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private FirstPersonMode firstPersonMode = FirstPersonMode.NONE;
	private FirstPersonConfiguration firstPersonConfiguration = new FirstPersonConfiguration();
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = Objects.requireNonNull(data, "animation");
	}

	public KeyframeAnimation getData() {
		return data;
	}

	/**
	 * Counts ticks only until endTick and then stops for good. PlayerAnimator's player can also
	 * loop an animation marked infinite; this stub never loops.
	 */
	@Override
	public void tick() {
		if (isActive())
			currentTick++;
	}

	@Override
	public boolean isActive() {
		return currentTick < data.endTick;
	}

	public KeyframeAnimationPlayer setFirstPersonMode(FirstPersonMode mode) {
		this.firstPersonMode = mode;
		return this;
	}

	public FirstPersonMode getFirstPersonMode() {
		return firstPersonMode;
	}

	public KeyframeAnimationPlayer setFirstPersonConfiguration(FirstPersonConfiguration configuration) {
		this.firstPersonConfiguration = configuration;
		return this;
	}

	public FirstPersonConfiguration getFirstPersonConfiguration() {
		return firstPersonConfiguration;
	}
}
