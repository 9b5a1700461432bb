// Stand-in for Minecraft's local difficulty (a type passed to finalizeSpawn; difficulty is not rebuilt).
package net.minecraft.world;

public class DifficultyInstance {
}
