// Stand-in for Minecraft 1.21.1's AbstractWidget: a widget's bounds and message.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y, width, height;
	/**
	 * Final here, with no setMessage as Minecraft's widget has.
	 */
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}
}
