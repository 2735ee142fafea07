// Stand-in for Minecraft 1.21.1's Minecraft: the client, its player and level copies, screen and key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static Minecraft instance;
	/**
	 * Level and player always exist here, whereas Minecraft's are null until a world is joined.
	 */
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer player = new LocalPlayer(level);
	public final MultiPlayerGameMode gameMode;
	@Nullable
	public Screen screen;
	private final MinecraftServer server;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		gameMode = new MultiPlayerGameMode(server);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// Screens always start at 320 by 240 here, not at Minecraft's scaled window size.
		if (screen != null)
			screen.init(320, 240);
	}

	public <T extends AbstractContainerMenu> void openMenuScreen(MenuType<T> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		T menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}
}
