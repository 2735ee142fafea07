// Stand-in for Minecraft 1.21.1's KeyMapping: a named key binding and whether it is held down.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private boolean down;

	/**
	 * The keyCode is ignored, and only setDown changes the pressed state.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public void setDown(boolean down) {
		this.down = down;
	}

	public boolean isDown() {
		return down;
	}
}
