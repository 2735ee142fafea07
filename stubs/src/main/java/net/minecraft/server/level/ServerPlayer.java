// Stand-in for Minecraft 1.21.1's ServerPlayer: opens menus on the server and their screens on this process's client.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.util.FakePlayer;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		// The server argument is not kept here, unlike Minecraft's player.
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu && provider.shouldTriggerClientSideContainerClosingOnOpen())
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(buf);
		// No container-open event is posted here, unlike NeoForge, and no packet syncs the menu.
		containerMenu = menu;
		if (!(this instanceof FakePlayer) && Minecraft.getInstance() != null)
			Minecraft.getInstance().openMenuScreen(menu.getType(), containerCounter, buf, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (!(this instanceof FakePlayer) && Minecraft.getInstance() != null) {
			Minecraft.getInstance().setScreen(null);
			Minecraft.getInstance().player.closeContainer();
		}
	}
}
