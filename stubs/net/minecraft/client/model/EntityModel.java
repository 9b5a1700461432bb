// Stand-in for Minecraft's entity model: its parts are baked from a layer definition; drawing is not rebuilt.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
