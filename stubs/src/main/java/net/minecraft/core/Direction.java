// Stand-in for Minecraft 1.21.1's Direction: the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction fromYRot(double rot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(rot / 90.0 + 0.5) & 3];
	}
}
