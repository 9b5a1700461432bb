// Stand-in for Minecraft's arm sides.
package net.minecraft.world.entity;

public enum HumanoidArm {
	RIGHT
}
