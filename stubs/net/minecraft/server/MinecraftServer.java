// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** The game's server for one world folder: its dimensions, its players and their saved data. It runs on the thread that starts it. */
public class MinecraftServer {
	private final Thread thread = Thread.currentThread();
	private final Path worldDir;
	private final Map<String, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		for (String name : List.of("overworld", "the_nether", "the_end"))
			levels.put(name, new ServerLevel(name));
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public boolean isSameThread() {
		return Thread.currentThread() == thread;
	}

	/** The player joins at the world's spawn, with what was saved of it. */
	public ServerPlayer join(Minecraft client) {
		ServerPlayer player = new ServerPlayer(levels.get("overworld"));
		Path saved = playerFile();
		if (Files.exists(saved))
			try (DataInputStream in = new DataInputStream(Files.newInputStream(saved))) {
				player.loadAttachments(CompoundTag.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		new ServerGamePacketListenerImpl(this, player, client);
		spawn(player, levels.get("overworld"), 0.5, 64, 0.5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One tick: the tick's work, then what changed is sent to the clients. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		players.forEach(player -> player.connection.syncPlayer());
	}

	/** A dead player comes back as a new entity at the spawn, with an empty inventory. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(levels.get("overworld"));
		player.connection = dead.connection;
		dead.connection.player = player;
		players.remove(dead);
		dead.level().players().remove(dead);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		spawn(player, levels.get("overworld"), 0.5, 64, 0.5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The player keeps its place in the other dimension; the client makes a new player there. */
	public void changeDimension(ServerPlayer player, String dimension) {
		ServerLevel to = levels.get(dimension);
		if (to == null)
			throw new IllegalArgumentException("no dimension " + dimension + "; there are " + levels.keySet());
		players.remove(player);
		player.level().players().remove(player);
		spawn(player, to, player.getX(), player.getY(), player.getZ());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The player leaves: its serializable data is saved to the world folder. */
	public void remove(ServerPlayer player) {
		players.remove(player);
		player.level().players().remove(player);
		try {
			Files.createDirectories(playerFile().getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(playerFile()))) {
				player.saveAttachments().write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void stop() {
		List.copyOf(players).forEach(this::remove);
		ServerLifecycleHooks.handleServerStopped(this);
	}

	private void spawn(ServerPlayer player, ServerLevel level, double x, double y, double z) {
		player.setLevel(level);
		level.players().add(player);
		players.add(player);
		player.connection.client.spawnPlayer(level.name());
		player.connection.teleport(x, y, z, player.getYRot(), player.getXRot());
		player.connection.syncPlayer();
	}

	private Path playerFile() {
		return worldDir.resolve("playerdata").resolve("player.dat");
	}
}
