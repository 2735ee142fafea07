/*
 * Holds the mod's shared game state and keeps clients in step with it. World state is a SavedData
 * with one One_Hit flag, stored per server dimension and mirrored on the client in a single static
 * copy; per-player state is a serializable attachment of doubles and a flag. Server code changes a
 * field and then calls syncData or syncPlayerVariables, which sends a clientbound payload whose
 * handler copies the values into the client's copy on the main thread. Both payload types must be
 * registered through register before either sync can be sent.
 */
package net.mcreator.miracle.network;

import net.mcreator.miracle.Miracle1Mod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.function.Supplier;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Miracle1ModVariables {
	/**
	 * Entries here become real registry entries only once this DeferredRegister is registered on
	 * the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Miracle1Mod.MODID);
	/**
	 * Every player lazily gets a new PlayerVariables with the defaults below, and the attachment
	 * is saved with the player through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		// Both payloads are clientbound only; nothing here lets a client send values back to the
		// server.
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "miracle1_worldvars";
		/**
		 * False for a fresh world, and also for any saved tag that lacks the key.
		 */
		public boolean One_Hit = false;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// load builds a fresh instance and fills it through read, so loading from disk and
			// decoding a packet share one path.
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			One_Hit = nbt.getBoolean("One_Hit");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("One_Hit", One_Hit);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty comes first, so the change is saved even when no player is present to
			// receive the sync.
			this.setDirty();
			// On a client-side world this only marks the static client copy dirty and sends
			// nothing.
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(this));
		}

		/**
		 * One client-side copy shared by every dimension, overwritten in place by
		 * SavedDataSyncMessage.handleData.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			// Any non-server accessor, client levels included, gets the static mirror instead of
			// stored data.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Miracle1Mod.MODID, "saved_data_sync"));
		/**
		 * Encoding writes the save tag and decoding goes through load, so a new WorldVariables
		 * field needs changes only in read and save.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data().save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(WorldVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess()));
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Trans = 0;
		/**
		 * Starts at 1, but deserializeNBT sets it to 0 from a tag without this key, because a
		 * missing double reads as 0.
		 */
		public double Hurt = 1;
		/**
		 * Likewise, this 6000 becomes 0 when loaded from a tag that lacks SentiCounter.
		 */
		public double SentiCounter = 6000;
		public double Ladybug_Cooldown = 0;
		public double Cat_Cooldown = 0;
		public double Fox_Cooldown = 0;
		public double Turtle_Cooldown = 0;
		public double Bee_Cooldown = 0;
		public double Butterfly_Cooldown = 0;
		public double Peacock_Cooldown = 0;
		public boolean Cattttttttttttt = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Keys must match deserializeNBT exactly, or that field resets to 0 or false on the
			// next load.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Trans", Trans);
			nbt.putDouble("Hurt", Hurt);
			nbt.putDouble("SentiCounter", SentiCounter);
			nbt.putDouble("Ladybug_Cooldown", Ladybug_Cooldown);
			nbt.putDouble("Cat_Cooldown", Cat_Cooldown);
			nbt.putDouble("Fox_Cooldown", Fox_Cooldown);
			nbt.putDouble("Turtle_Cooldown", Turtle_Cooldown);
			nbt.putDouble("Bee_Cooldown", Bee_Cooldown);
			nbt.putDouble("Butterfly_Cooldown", Butterfly_Cooldown);
			nbt.putDouble("Peacock_Cooldown", Peacock_Cooldown);
			nbt.putBoolean("Cattttttttttttt", Cattttttttttttt);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Trans = nbt.getDouble("Trans");
			Hurt = nbt.getDouble("Hurt");
			SentiCounter = nbt.getDouble("SentiCounter");
			Ladybug_Cooldown = nbt.getDouble("Ladybug_Cooldown");
			Cat_Cooldown = nbt.getDouble("Cat_Cooldown");
			Fox_Cooldown = nbt.getDouble("Fox_Cooldown");
			Turtle_Cooldown = nbt.getDouble("Turtle_Cooldown");
			Bee_Cooldown = nbt.getDouble("Bee_Cooldown");
			Butterfly_Cooldown = nbt.getDouble("Butterfly_Cooldown");
			Peacock_Cooldown = nbt.getDouble("Peacock_Cooldown");
			Cattttttttttttt = nbt.getBoolean("Cattttttttttttt");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player's own client, so no other client receives these variables;
			// entities that are not server players are ignored.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Miracle1Mod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding starts from a fresh PlayerVariables and then overwrites every field
					// from the tag.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
