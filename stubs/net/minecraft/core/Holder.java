// Stand-in for Minecraft's registry holder: a registered value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {
	}
}
