/*
 * Defines an unstackable item that GeckoLib can animate and render. It keeps a per-instance
 * animation cache but registers no controllers.
 */
package net.mcreator.autumnal.item;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib item: item/model/GouokerItemModel names its geometry, texture and animations.
 */
public class GouokerItem extends Item implements GeoItem {
	/**
	 * Created with the item and handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GouokerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
