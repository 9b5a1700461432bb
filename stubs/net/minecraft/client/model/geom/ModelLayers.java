// Stand-in for Minecraft's vanilla model layers (only those the mod's renderers bake).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171270_ = new ModelLayerLocation(new ResourceLocation("minecraft", "blaze"), "main");
}
