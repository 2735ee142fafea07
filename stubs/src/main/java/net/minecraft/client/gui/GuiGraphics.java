// Stand-in for Minecraft 1.21.1's GuiGraphics: passed to screen drawing; nothing is drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
}
