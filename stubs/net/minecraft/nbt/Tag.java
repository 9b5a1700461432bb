// Stand-in for Minecraft's NBT tag: a value a compound holds under a name.
package net.minecraft.nbt;

public interface Tag {
}
