// Stand-in for Minecraft's font; texts are recorded, not laid out.
package net.minecraft.client.gui;

public class Font {
}
