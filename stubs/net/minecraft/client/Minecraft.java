// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/** The client: its own level and player, and the open screen in a 427 by 240 window. */
public class Minecraft {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public LocalPlayer player;
	public Level level;
	public AbstractContainerScreen<?> screen;
	/** The link to the server; null once dropped. */
	public ServerGamePacketListenerImpl connection;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public ServerGamePacketListenerImpl getConnection() {
		return connection;
	}

	/** A new client player in that dimension, as at login, respawn and a change of dimension. */
	public void spawnPlayer(String dimension) {
		screen = null;
		level = new Level(dimension, true);
		player = new LocalPlayer(level, this);
		level.players().add(player);
	}

	/** The server opened a menu: the client builds its own from the extra data and shows its screen. */
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int containerId, Component title, byte[] extraData) {
		T menu = type.create(containerId, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData), player.registryAccess()));
		player.containerMenu = menu;
		screen = ModLoader.createScreen(type, menu, player.getInventory(), title);
		screen.init(this, WIDTH, HEIGHT);
	}

	public void closeScreen() {
		screen = null;
		if (player != null)
			player.containerMenu = player.inventoryMenu;
	}
}
