// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Sends a payload as bytes, through its registered codec, to the handler on the other side. */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		ServerGamePacketListenerImpl connection = Minecraft.getInstance().getConnection();
		if (connection == null)
			throw new IllegalStateException("the client is not connected");
		send(payload, PacketFlow.SERVERBOUND, connection);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		send(payload, PacketFlow.CLIENTBOUND, player.connection);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload, PacketFlow flow, ServerGamePacketListenerImpl connection) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) ModLoader.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("payload " + payload.type().id() + " was never registered");
		ByteBuf sent = Unpooled.buffer();
		registration.codec().encode(new RegistryFriendlyByteBuf(sent, RegistryAccess.EMPTY), payload);
		// Decoded at once in this process, so nothing travels over a network and the handler runs
		// before send returns.
		T received = registration.codec().decode(new RegistryFriendlyByteBuf(sent, RegistryAccess.EMPTY));
		Player receiver = flow == PacketFlow.SERVERBOUND ? connection.player : connection.client.player;
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				try {
					// Runs the work at once on the calling thread, where NeoForge queues it for
					// the receiving side's main thread.
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}

			@Override
			public Connection connection() {
				return new Connection(connection);
			}
		});
	}
}
