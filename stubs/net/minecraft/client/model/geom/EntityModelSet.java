// Stand-in for Minecraft's entity model set: the layer definitions, vanilla and registered, that renderers bake.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Holds only the blaze layer and registered ones, unlike the game's full vanilla set.
	 */
	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> registered) {
		roots.put(ModelLayers.f_171270_, BlazeModel.createBodyLayer());
		registered.forEach((layer, definition) -> roots.put(layer, definition.get()));
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
