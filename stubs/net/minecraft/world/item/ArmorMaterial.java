// Stand-in for Minecraft's armour material: its name (the armour texture's).
package net.minecraft.world.item;

public interface ArmorMaterial {
	String m_6082_();
}
