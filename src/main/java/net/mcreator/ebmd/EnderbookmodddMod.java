package net.mcreator.ebmd;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ebmd.init.EnderbookmodddModItems;
import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.mcreator.ebmd.init.EnderbookmodddModTabs;
import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

@Mod("enderbookmoddd")
public class EnderbookmodddMod {
	/**
	 * Messages added during common setup, registered with the network once it asks for them.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();
	/**
	 * Work waiting for a later server tick, each with the tick it is due at.
	 */
	private static final Queue<ServerWork> SERVER_WORK = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public EnderbookmodddMod(IEventBus modEventBus) {
		EnderbookmodddModItems.REGISTRY.register(modEventBus);
		EnderbookmodddModTabs.REGISTRY.register(modEventBus);
		EnderbookmodddModMenus.REGISTRY.register(modEventBus);
		EnderbookmodddModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, EnderbookmodddMod::registerNetworking);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, EnderbookmodddMod::runServerWork);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, codec, handler);
		}
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
	}

	private record ServerWork(int dueTick, Runnable action) {
	}

	/**
	 * Runs the action on the server once that many server ticks have passed. Work asked for off the
	 * server's thread, as by a button's run on the client, is not queued: it would hold the client's
	 * level and player, and run with them on the server's thread or, beside a remote server, never.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null && server.isSameThread())
			SERVER_WORK.add(new ServerWork(serverTicks + ticks, action));
	}

	private static void runServerWork(ServerTickEvent.Post event) {
		serverTicks++;
		List<ServerWork> due = SERVER_WORK.stream().filter(work -> work.dueTick() <= serverTicks).toList();
		SERVER_WORK.removeAll(due);
		due.forEach(work -> work.action().run());
	}
}
