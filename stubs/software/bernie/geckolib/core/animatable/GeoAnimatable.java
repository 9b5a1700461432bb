// Stand-in for GeckoLib's animatable: anything a GeoModel describes.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
