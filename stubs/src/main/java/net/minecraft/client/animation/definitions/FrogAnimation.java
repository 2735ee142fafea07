// Stand-in for Minecraft 1.21.1's FrogAnimation: the frog animations the mod plays, in the stand-in's own simple form.
package net.minecraft.client.animation.definitions;

import java.util.Map;
import net.minecraft.client.animation.AnimationDefinition;

/**
 * Only three of Minecraft's frog animations, with no jump or swim.
 */
public class FrogAnimation {
	public static final AnimationDefinition FROG_WALK = new AnimationDefinition(1.25F, true, Map.of("body", new float[]{0, 0.15F, 0}));
	public static final AnimationDefinition FROG_CROAK = new AnimationDefinition(3F, false, Map.of("body", new float[]{0.1F, 0, 0}));
	public static final AnimationDefinition FROG_TONGUE = new AnimationDefinition(0.5F, false, Map.of("head", new float[]{0, 0, 0.3F}));
}
