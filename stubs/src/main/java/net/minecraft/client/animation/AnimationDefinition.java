// Stand-in for Minecraft 1.21.1's AnimationDefinition: a length, whether it loops, and each bone's peak xRot/yRot/zRot (radians).
package net.minecraft.client.animation;

import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, float[]> boneRotations) {
}
