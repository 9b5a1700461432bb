// Stand-in for GeckoLib's instance cache: one animatable's manager, built from its registered controllers on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager<?> getManagerForId(long uniqueId) {
		if (manager == null) {
			manager = new AnimatableManager<>(animatable);
			if (animatable instanceof GeoEntity entity)
				entity.registerControllers(new AnimatableManager.ControllerRegistrar(manager));
		}
		return manager;
	}
}
