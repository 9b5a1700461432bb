// Stand-in for GeckoLib's instance cache (animations are not played: entities are not rendered).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
