/*
 * Client screen for AkumaSelectMenu that draws no background and shows one button. The button
 * sends button id 0 for the open menu to the server, where the menu decides what the click does.
 */
package net.mcreator.miracle.client.gui;

import net.mcreator.miracle.world.inventory.AkumaSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AkumaSelectScreen extends AbstractContainerScreen<AkumaSelectMenu> {
	public AkumaSelectScreen(AkumaSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel is 176 by 166 pixels; super.init() centres leftPos and topPos from these
		// sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void init() {
		super.init();
		// A 56-wide button at x offset 60 spans 60 to 116, which centres it in the 176-wide panel
		// because (176 - 56) / 2 = 60.
		this.addRenderableWidget(Button.builder(Component.literal("Riposte"), e -> Minecraft.getInstance().gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 60, this.topPos + 70, 56, 20).build());
	}
}
