// Stand-in for Minecraft's entity data serializer (values are copied as they are in one process).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
