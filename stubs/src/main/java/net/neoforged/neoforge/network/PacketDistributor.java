// Stand-in for NeoForge's PacketDistributor: encodes a payload into a netty buffer, decodes it and hands it to the other side in this process.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// Gives the payload to the server's first player, since no connection records who sent it.
		deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers().get(0));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (!(player instanceof FakePlayer) && Minecraft.getInstance() != null)
			deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null || registration.flow() != flow)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to be sent " + flow);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buf, payload);
		T decoded = registration.codec().decode(buf);
		registration.handler().handle(decoded, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
