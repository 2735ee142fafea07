/*
 * Carries an empty client-to-server signal for the secondary power key. The mod bus registers it
 * with a type id, a codec, and handleData as its handler. The handler ignores anything not flowing
 * to the server. It then queues pressAction, which passes the sending player's level and position
 * to SecondaryPowerProcedure.
 */
package net.mcreator.miracle.network;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.procedures.SecondaryPowerProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SecondaryPowerMessage() implements CustomPacketPayload {
	public static final Type<SecondaryPowerMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Miracle1Mod.MODID, "key_secondary_power"));
	/**
	 * The record has no fields, so the encoder writes nothing and the decoder just builds a new
	 * instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SecondaryPowerMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SecondaryPowerMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new SecondaryPowerMessage());

	@Override
	public Type<SecondaryPowerMessage> type() {
		return TYPE;
	}

	public static void handleData(final SecondaryPowerMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player()));
	}

	public static void pressAction(Player entity) {
		SecondaryPowerProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// The registrar version is "1", and only the serverbound direction is registered, so
		// clients never receive this payload.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, SecondaryPowerMessage::handleData);
	}
}
