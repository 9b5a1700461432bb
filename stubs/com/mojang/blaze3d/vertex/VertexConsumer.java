// Stand-in for Minecraft's vertex consumer, which a model draws into (drawing is not rebuilt).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
