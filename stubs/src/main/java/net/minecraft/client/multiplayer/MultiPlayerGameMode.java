// Stand-in for Minecraft 1.21.1's MultiPlayerGameMode: sends the client's menu button clicks to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
	private final MinecraftServer server;

	public MultiPlayerGameMode(MinecraftServer server) {
		this.server = server;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		// The first server player's menu is called directly, unlike the game, which sends a
		// packet.
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		if (player.containerMenu.containerId == containerId && player.containerMenu.stillValid(player))
			player.containerMenu.clickMenuButton(player, buttonId);
	}
}
