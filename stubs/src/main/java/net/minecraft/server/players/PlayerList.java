// Stand-in for Minecraft 1.21.1's PlayerList: the server's players and chat broadcasts, printed to the console.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return server.overworld().players();
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println((overlay ? "[Action bar] " : "[Chat] ") + message.getString());
	}
}
