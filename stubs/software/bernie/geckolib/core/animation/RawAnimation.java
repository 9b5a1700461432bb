// Stand-in for GeckoLib's raw animation: the named clips to play, in order.
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		return this;
	}
}
