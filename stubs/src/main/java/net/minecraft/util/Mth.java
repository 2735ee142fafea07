// Stand-in for Minecraft 1.21.1's Mth: the math helpers the mod and models call.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float cos(float value) {
		// Uses exact Math.cos, not Minecraft's lookup table.
		return (float) Math.cos(value);
	}

	public static float sin(float value) {
		return (float) Math.sin(value);
	}
}
