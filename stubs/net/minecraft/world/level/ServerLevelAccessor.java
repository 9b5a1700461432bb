// Stand-in for Minecraft's server level view passed to finalizeSpawn.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
