// Stand-in for Minecraft's mob spawn reasons, only those the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
