/*
 * Keeps a fixed set of per-player saved points as a NeoForge data attachment, saves it with the
 * player as NBT, and copies it to that player's client. The attachment type is registered through
 * ATTACHMENT_TYPES. Game-bus handlers send the whole block to a server player on login, respawn
 * and dimension change, and carry every field over to the new player entity when it is cloned.
 * PlayerVariables converts itself to and from a CompoundTag, and that tag is also the wire format
 * of PlayerVariablesSyncMessage. init registers the message at common setup, and that registration
 * has to be in place before any sync is sent.
 */
package net.mcreator.ebmd.network;

import java.util.function.Supplier;

import net.mcreator.ebmd.EnderbookmodddMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Listens on the mod bus so that init receives FMLCommonSetupEvent, while the nested handler class
 * listens on the game bus for player events.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EnderbookmodddModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "enderbookmoddd");
	/**
	 * Because the type is serializable, the attachment is saved and loaded with the player through
	 * serializeNBT and deserializeNBT. A player with no stored data gets a fresh PlayerVariables,
	 * with empty strings and zero coordinates.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check keeps client-side entities from syncing. Only the server owns
			// the authoritative copy, and syncPlayerVariables would do nothing for them anyway.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Also resyncs after a dimension change, so the client copy matches the server after the
		 * player entity moves between levels.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Reading through getData on the old entity creates a default instance if it never had
			// one, so the copy below always has a source.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// Clone fires when a new player entity replaces the old one. The attachment is built
			// without a copy-on-death rule, so this copy carries the saved points over; otherwise
			// the new entity would start from defaults. Every field is copied before the death
			// check, so points survive both death and non-death clones. Each new field added to
			// PlayerVariables needs a line here too.
			PlayerVariables clone = new PlayerVariables();
			clone.eb1_pointname = original.eb1_pointname;
			clone.eb1_x = original.eb1_x;
			clone.eb1_y = original.eb1_y;
			clone.eb1_z = original.eb1_z;
			clone.eb2_pointname = original.eb2_pointname;
			clone.eb2_x = original.eb2_x;
			clone.eb2_y = original.eb2_y;
			clone.eb2_z = original.eb2_z;
			clone.eb3_pointname = original.eb3_pointname;
			clone.eb3_x = original.eb3_x;
			clone.eb3_y = original.eb3_y;
			clone.eb3_z = original.eb3_z;
			clone.eb4_pointname = original.eb4_pointname;
			clone.eb4_x = original.eb4_x;
			clone.eb4_y = original.eb4_y;
			clone.eb4_z = original.eb4_z;
			clone.eb5_pointname = original.eb5_pointname;
			clone.eb5_x = original.eb5_x;
			clone.eb5_y = original.eb5_y;
			clone.eb5_z = original.eb5_z;
			clone.eb6_pointname = original.eb6_pointname;
			clone.eb6_x = original.eb6_x;
			clone.eb6_y = original.eb6_y;
			clone.eb6_z = original.eb6_z;
			clone.eb7_pointname = original.eb7_pointname;
			clone.eb7_x = original.eb7_x;
			clone.eb7_y = original.eb7_y;
			clone.eb7_z = original.eb7_z;
			clone.eb8_pointname = original.eb8_pointname;
			clone.eb8_x = original.eb8_x;
			clone.eb8_y = original.eb8_y;
			clone.eb8_z = original.eb8_z;
			clone.NB_1_PointNAME = original.NB_1_PointNAME;
			clone.NB_PX1 = original.NB_PX1;
			clone.NB_PY1 = original.NB_PY1;
			clone.NB_PZ1 = original.NB_PZ1;
			clone.NB_2_PointNAME = original.NB_2_PointNAME;
			clone.NB_PX2 = original.NB_PX2;
			clone.NB_PY2 = original.NB_PY2;
			clone.NB_PZ2 = original.NB_PZ2;
			clone.NB_3_PointNAME = original.NB_3_PointNAME;
			clone.NB_PX3 = original.NB_PX3;
			clone.NB_PY3 = original.NB_PY3;
			clone.NB_PZ3 = original.NB_PZ3;
			clone.NB_4_PointNAME = original.NB_4_PointNAME;
			clone.NB_PX4 = original.NB_PX4;
			clone.NB_PY4 = original.NB_PY4;
			clone.NB_PZ4 = original.NB_PZ4;
			clone.XB1_PNAME = original.XB1_PNAME;
			clone.XB1_x = original.XB1_x;
			clone.XB1_y = original.XB1_y;
			clone.XB1_z = original.XB1_z;
			clone.XB2_PNAME = original.XB2_PNAME;
			clone.XB2_x = original.XB2_x;
			clone.XB2_y = original.XB2_y;
			clone.XB2_z = original.XB2_z;
			clone.XB3_PNAME = original.XB3_PNAME;
			clone.XB3_x = original.XB3_x;
			clone.XB3_y = original.XB3_y;
			clone.XB3_z = original.XB3_z;
			clone.XB4_PNAME = original.XB4_PNAME;
			clone.XB4_x = original.XB4_x;
			clone.XB4_y = original.XB4_y;
			clone.XB4_z = original.XB4_z;
			if (!event.isWasDeath()) {
			}
			// This replaces the new entity's attachment on the server only. The client gets the
			// copied values from the respawn or dimension-change handlers, not from this handler.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds sixteen slots of four fields each: eight eb slots, four NB slots and four XB slots.
	 * The field list, clonePlayer, serializeNBT and deserializeNBT must all name the same fields,
	 * or a value will silently be lost on save, clone or sync.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Defaults of an empty string and 0.0 are what a player with no saved data starts with. A
		 * missing NBT key also reads back as these values.
		 */
		public String eb1_pointname = "";
		public double eb1_x = 0.0;
		public double eb1_y = 0.0;
		public double eb1_z = 0.0;
		public String eb2_pointname = "";
		public double eb2_x = 0.0;
		public double eb2_y = 0.0;
		public double eb2_z = 0.0;
		public String eb3_pointname = "";
		public double eb3_x = 0.0;
		public double eb3_y = 0.0;
		public double eb3_z = 0.0;
		public String eb4_pointname = "";
		public double eb4_x = 0.0;
		public double eb4_y = 0.0;
		public double eb4_z = 0.0;
		public String eb5_pointname = "";
		public double eb5_x = 0.0;
		public double eb5_y = 0.0;
		public double eb5_z = 0.0;
		public String eb6_pointname = "";
		public double eb6_x = 0.0;
		public double eb6_y = 0.0;
		public double eb6_z = 0.0;
		public String eb7_pointname = "";
		public double eb7_x = 0.0;
		public double eb7_y = 0.0;
		public double eb7_z = 0.0;
		public String eb8_pointname = "";
		public double eb8_x = 0.0;
		public double eb8_y = 0.0;
		public double eb8_z = 0.0;
		public String NB_1_PointNAME = "";
		public double NB_PX1 = 0.0;
		public double NB_PY1 = 0.0;
		public double NB_PZ1 = 0.0;
		public String NB_2_PointNAME = "";
		public double NB_PX2 = 0.0;
		public double NB_PY2 = 0.0;
		public double NB_PZ2 = 0.0;
		public String NB_3_PointNAME = "";
		public double NB_PX3 = 0.0;
		public double NB_PY3 = 0.0;
		public double NB_PZ3 = 0.0;
		public String NB_4_PointNAME = "";
		public double NB_PX4 = 0.0;
		public double NB_PY4 = 0.0;
		public double NB_PZ4 = 0.0;
		/**
		 * In the XB slots every field, including PNAME, is a double, so these slots are written
		 * and read with putDouble and getDouble rather than the string methods.
		 */
		public double XB1_PNAME = 0;
		public double XB1_x = 0;
		public double XB1_y = 0;
		public double XB1_z = 0;
		public double XB2_PNAME = 0;
		public double XB2_x = 0;
		public double XB2_y = 0;
		public double XB2_z = 0;
		public double XB3_PNAME = 0;
		public double XB3_x = 0;
		public double XB3_y = 0;
		public double XB3_z = 0;
		public double XB4_PNAME = 0;
		public double XB4_x = 0;
		public double XB4_y = 0;
		public double XB4_z = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Each NBT key is spelled the same as its field. Renaming a key leaves previously
			// saved worlds holding data under the old key, which would then load as the default.
			CompoundTag nbt = new CompoundTag();
			nbt.putString("eb1_pointname", eb1_pointname);
			nbt.putDouble("eb1_x", eb1_x);
			nbt.putDouble("eb1_y", eb1_y);
			nbt.putDouble("eb1_z", eb1_z);
			nbt.putString("eb2_pointname", eb2_pointname);
			nbt.putDouble("eb2_x", eb2_x);
			nbt.putDouble("eb2_y", eb2_y);
			nbt.putDouble("eb2_z", eb2_z);
			nbt.putString("eb3_pointname", eb3_pointname);
			nbt.putDouble("eb3_x", eb3_x);
			nbt.putDouble("eb3_y", eb3_y);
			nbt.putDouble("eb3_z", eb3_z);
			nbt.putString("eb4_pointname", eb4_pointname);
			nbt.putDouble("eb4_x", eb4_x);
			nbt.putDouble("eb4_y", eb4_y);
			nbt.putDouble("eb4_z", eb4_z);
			nbt.putString("eb5_pointname", eb5_pointname);
			nbt.putDouble("eb5_x", eb5_x);
			nbt.putDouble("eb5_y", eb5_y);
			nbt.putDouble("eb5_z", eb5_z);
			nbt.putString("eb6_pointname", eb6_pointname);
			nbt.putDouble("eb6_x", eb6_x);
			nbt.putDouble("eb6_y", eb6_y);
			nbt.putDouble("eb6_z", eb6_z);
			nbt.putString("eb7_pointname", eb7_pointname);
			nbt.putDouble("eb7_x", eb7_x);
			nbt.putDouble("eb7_y", eb7_y);
			nbt.putDouble("eb7_z", eb7_z);
			nbt.putString("eb8_pointname", eb8_pointname);
			nbt.putDouble("eb8_x", eb8_x);
			nbt.putDouble("eb8_y", eb8_y);
			nbt.putDouble("eb8_z", eb8_z);
			nbt.putString("NB_1_PointNAME", NB_1_PointNAME);
			nbt.putDouble("NB_PX1", NB_PX1);
			nbt.putDouble("NB_PY1", NB_PY1);
			nbt.putDouble("NB_PZ1", NB_PZ1);
			nbt.putString("NB_2_PointNAME", NB_2_PointNAME);
			nbt.putDouble("NB_PX2", NB_PX2);
			nbt.putDouble("NB_PY2", NB_PY2);
			nbt.putDouble("NB_PZ2", NB_PZ2);
			nbt.putString("NB_3_PointNAME", NB_3_PointNAME);
			nbt.putDouble("NB_PX3", NB_PX3);
			nbt.putDouble("NB_PY3", NB_PY3);
			nbt.putDouble("NB_PZ3", NB_PZ3);
			nbt.putString("NB_4_PointNAME", NB_4_PointNAME);
			nbt.putDouble("NB_PX4", NB_PX4);
			nbt.putDouble("NB_PY4", NB_PY4);
			nbt.putDouble("NB_PZ4", NB_PZ4);
			nbt.putDouble("XB1_PNAME", XB1_PNAME);
			nbt.putDouble("XB1_x", XB1_x);
			nbt.putDouble("XB1_y", XB1_y);
			nbt.putDouble("XB1_z", XB1_z);
			nbt.putDouble("XB2_PNAME", XB2_PNAME);
			nbt.putDouble("XB2_x", XB2_x);
			nbt.putDouble("XB2_y", XB2_y);
			nbt.putDouble("XB2_z", XB2_z);
			nbt.putDouble("XB3_PNAME", XB3_PNAME);
			nbt.putDouble("XB3_x", XB3_x);
			nbt.putDouble("XB3_y", XB3_y);
			nbt.putDouble("XB3_z", XB3_z);
			nbt.putDouble("XB4_PNAME", XB4_PNAME);
			nbt.putDouble("XB4_x", XB4_x);
			nbt.putDouble("XB4_y", XB4_y);
			nbt.putDouble("XB4_z", XB4_z);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag getString and getDouble return an empty string or 0.0 when a key is
			// absent, so data saved before a slot existed loads with that slot empty instead of
			// failing.
			eb1_pointname = nbt.getString("eb1_pointname");
			eb1_x = nbt.getDouble("eb1_x");
			eb1_y = nbt.getDouble("eb1_y");
			eb1_z = nbt.getDouble("eb1_z");
			eb2_pointname = nbt.getString("eb2_pointname");
			eb2_x = nbt.getDouble("eb2_x");
			eb2_y = nbt.getDouble("eb2_y");
			eb2_z = nbt.getDouble("eb2_z");
			eb3_pointname = nbt.getString("eb3_pointname");
			eb3_x = nbt.getDouble("eb3_x");
			eb3_y = nbt.getDouble("eb3_y");
			eb3_z = nbt.getDouble("eb3_z");
			eb4_pointname = nbt.getString("eb4_pointname");
			eb4_x = nbt.getDouble("eb4_x");
			eb4_y = nbt.getDouble("eb4_y");
			eb4_z = nbt.getDouble("eb4_z");
			eb5_pointname = nbt.getString("eb5_pointname");
			eb5_x = nbt.getDouble("eb5_x");
			eb5_y = nbt.getDouble("eb5_y");
			eb5_z = nbt.getDouble("eb5_z");
			eb6_pointname = nbt.getString("eb6_pointname");
			eb6_x = nbt.getDouble("eb6_x");
			eb6_y = nbt.getDouble("eb6_y");
			eb6_z = nbt.getDouble("eb6_z");
			eb7_pointname = nbt.getString("eb7_pointname");
			eb7_x = nbt.getDouble("eb7_x");
			eb7_y = nbt.getDouble("eb7_y");
			eb7_z = nbt.getDouble("eb7_z");
			eb8_pointname = nbt.getString("eb8_pointname");
			eb8_x = nbt.getDouble("eb8_x");
			eb8_y = nbt.getDouble("eb8_y");
			eb8_z = nbt.getDouble("eb8_z");
			NB_1_PointNAME = nbt.getString("NB_1_PointNAME");
			NB_PX1 = nbt.getDouble("NB_PX1");
			NB_PY1 = nbt.getDouble("NB_PY1");
			NB_PZ1 = nbt.getDouble("NB_PZ1");
			NB_2_PointNAME = nbt.getString("NB_2_PointNAME");
			NB_PX2 = nbt.getDouble("NB_PX2");
			NB_PY2 = nbt.getDouble("NB_PY2");
			NB_PZ2 = nbt.getDouble("NB_PZ2");
			NB_3_PointNAME = nbt.getString("NB_3_PointNAME");
			NB_PX3 = nbt.getDouble("NB_PX3");
			NB_PY3 = nbt.getDouble("NB_PY3");
			NB_PZ3 = nbt.getDouble("NB_PZ3");
			NB_4_PointNAME = nbt.getString("NB_4_PointNAME");
			NB_PX4 = nbt.getDouble("NB_PX4");
			NB_PY4 = nbt.getDouble("NB_PY4");
			NB_PZ4 = nbt.getDouble("NB_PZ4");
			XB1_PNAME = nbt.getDouble("XB1_PNAME");
			XB1_x = nbt.getDouble("XB1_x");
			XB1_y = nbt.getDouble("XB1_y");
			XB1_z = nbt.getDouble("XB1_z");
			XB2_PNAME = nbt.getDouble("XB2_PNAME");
			XB2_x = nbt.getDouble("XB2_x");
			XB2_y = nbt.getDouble("XB2_y");
			XB2_z = nbt.getDouble("XB2_z");
			XB3_PNAME = nbt.getDouble("XB3_PNAME");
			XB3_x = nbt.getDouble("XB3_x");
			XB3_y = nbt.getDouble("XB3_y");
			XB3_z = nbt.getDouble("XB3_z");
			XB4_PNAME = nbt.getDouble("XB4_PNAME");
			XB4_x = nbt.getDouble("XB4_x");
			XB4_y = nbt.getDouble("XB4_y");
			XB4_z = nbt.getDouble("XB4_z");
		}

		/**
		 * Sends this whole object, and never a single changed field, to the player that owns it.
		 * On a non-server entity the call does nothing, so it is safe to call from shared code
		 * paths.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload id pairs this message with its codec and handler. Both sides must register
		 * the same id for the packet to be recognised.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmoddd", "player_variables_sync"));
		/**
		 * Encoding turns the variables into a CompoundTag with serializeNBT and writes it as NBT,
		 * so the wire format is exactly the save format. Decoding builds a fresh PlayerVariables
		 * and fills it from the read tag, so any key absent in the packet arrives as its default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets; a copy arriving at the server is ignored. enqueueWork
		 * moves the update off the network thread onto the game thread, where touching the
		 * player's data is allowed. The message data is serialized again and deserialized into the
		 * client player's existing attachment, so that attachment object keeps its identity and is
		 * updated field by field rather than swapped out. If that work throws, the connection is
		 * closed with the exception message as the reason.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Hands the payload type, codec and handler to EnderbookmodddMod.addNetworkMessage during
	 * common setup. This ties the three together before any player can log in and trigger a sync.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EnderbookmodddMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
}
