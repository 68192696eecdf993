// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * The stand-in game: loads the mod, starts a server on a world folder (-Dworld=..., by default run/world) and one client
 * that joins it, then runs one console command a line from standard input.
 */
public final class Main {
	public final MinecraftServer server;
	public final Minecraft client;

	public Main(Path worldDir) {
		ModLoader.load();
		server = new MinecraftServer(worldDir);
		client = new Minecraft();
		server.join(client);
	}

	/**
	 * Unlike the game's own Main, whose main parses launch options and starts the client window,
	 * this one reads console commands from standard input. A command that throws a
	 * RuntimeException is printed and the loop goes on. The server is stopped when input ends or a
	 * command returns false.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main(Path.of(System.getProperty("world", "run/world")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		boolean running = true;
		for (String line; running && (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				running = game.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		game.server.stop();
	}

	public ServerPlayer player() {
		return client.getConnection().player;
	}

	/** Runs one command; false once the game is to stop. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "give" -> {
				player().getInventory().add(new ItemStack(item(words[1]), Integer.parseInt(words[2])));
				player().connection.syncPlayer();
			}
			case "use" -> use(item(words[1]));
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				screen().render(graphics, -1, -1, 0);
				graphics.drawn().forEach(System.out::println);
			}
			case "click" -> screen().mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "key" -> screen().keyPressed(Integer.parseInt(words[1]), 0, 0);
			case "goto" -> player().connection.teleport(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0);
			case "tick" -> {
				for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
					server.tick();
			}
			case "status" -> {
				status("server", player());
				status("client", client.player);
			}
			case "tabs" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries().values().forEach(tab -> System.out.println(
					"tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(stack -> stack.getItem().getDescription().getString()).toList()));
			case "kill" -> player().hurt(new DamageSource(ResourceLocation.parse("generic_kill")), Float.MAX_VALUE);
			case "respawn" -> {
				if (!player().isDeadOrDying())
					throw new IllegalStateException("the player is alive");
				server.respawn(player());
			}
			case "dimension" -> server.changeDimension(player(), words[1]);
			case "quit" -> {
				return false;
			}
			default -> {
				if (!words[0].isEmpty() && !words[0].startsWith("#"))
					throw new IllegalArgumentException("unknown command " + words[0]);
			}
		}
		return client.getConnection() != null;
	}

	private AbstractContainerScreen<?> screen() {
		if (client.screen == null)
			throw new IllegalStateException("no screen is open");
		return client.screen;
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	/** A right click with the item in hand: on the client, then on the server. */
	private void use(Item item) {
		int slot = player().getInventory().items.stream().map(ItemStack::getItem).toList().indexOf(item);
		if (slot < 0)
			throw new IllegalStateException("the player has no " + item);
		for (Player side : new Player[] {client.player, player()}) {
			side.getInventory().selected = slot;
			item.use(side.level(), side, InteractionHand.MAIN_HAND);
		}
	}

	/** Position, health, inventory and each attachment's values other than "" and 0. */
	private static void status(String side, Player player) {
		System.out.println(side + ": " + player.level().name() + " at " + player.getX() + " " + player.getY() + " " + player.getZ() + ", health " + player.getHealth() + ", inventory "
				+ player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
		CompoundTag attachments = player.saveAttachments();
		for (String id : attachments.getAllKeys()) {
			CompoundTag data = attachments.getCompound(id);
			System.out.println(side + " " + id + ": " + data.getAllKeys().stream().filter(key -> !"".equals(data.get(key)) && !Double.valueOf(0).equals(data.get(key))).map(key -> key + "=" + data.get(key)).toList());
		}
	}
}
