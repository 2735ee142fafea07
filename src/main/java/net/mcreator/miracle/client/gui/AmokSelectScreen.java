/*
 * Client screen for AmokSelectMenu that sets a 176 by 166 panel and adds no widgets of its own.
 */
package net.mcreator.miracle.client.gui;

import net.mcreator.miracle.world.inventory.AmokSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AmokSelectScreen extends AbstractContainerScreen<AmokSelectMenu> {
	public AmokSelectScreen(AmokSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Left empty, so no texture is drawn behind the panel and only what the base screen renders
	 * appears.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
