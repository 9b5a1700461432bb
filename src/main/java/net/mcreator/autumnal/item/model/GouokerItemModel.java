/*
 * Supplies GeckoLib with the files used to render and animate the gouoker item: an animation JSON,
 * a geometry JSON and a PNG texture, all in the autumnal namespace. Every getter ignores its
 * argument, so all instances share the same three paths.
 */
package net.mcreator.autumnal.item.model;

import net.mcreator.autumnal.item.GouokerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GouokerItemModel extends GeoModel<GouokerItem> {
	@Override
	public ResourceLocation getAnimationResource(GouokerItem animatable) {
		return new ResourceLocation("autumnal", "animations/gouoker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GouokerItem animatable) {
		return new ResourceLocation("autumnal", "geo/gouoker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GouokerItem animatable) {
		return new ResourceLocation("autumnal", "textures/item/gouoker.png");
	}
}
