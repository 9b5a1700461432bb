// Stand-in for Minecraft's tool tier: the attack damage it adds.
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
