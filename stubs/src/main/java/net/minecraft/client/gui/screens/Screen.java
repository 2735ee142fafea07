// Stand-in for Minecraft 1.21.1's Screen: a title and the widgets its init() adds.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final List<AbstractWidget> renderables = new ArrayList<>();
	public int width, height;
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	protected void init() {
	}

	/**
	 * Takes no Minecraft argument, unlike Minecraft's Screen.init(Minecraft, int, int).
	 */
	public final void init(int width, int height) {
		renderables.clear();
		this.width = width;
		this.height = height;
		init();
	}

	public Component getTitle() {
		return title;
	}
}
