// Stand-in for Minecraft 1.21.1's VertexConsumer: passed to render calls; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
