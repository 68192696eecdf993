// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The link between the server's player and the client: what the server sends over it reaches the client's copy. */
public class ServerGamePacketListenerImpl {
	public final MinecraftServer server;
	public final Minecraft client;
	public ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player, Minecraft client) {
		this.server = server;
		this.client = client;
		this.player = player;
		player.connection = this;
		client.connection = this;
	}

	/** Moves the player on the server and tells the client. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
		client.player.moveTo(x, y, z, yRot, xRot);
	}

	/** Sends the player's health and inventory to the client, as every server tick does. */
	public void syncPlayer() {
		client.player.setHealth(player.getHealth());
		for (int slot = 0; slot < player.getInventory().items.size(); slot++)
			client.player.getInventory().items.set(slot, player.getInventory().items.get(slot).copy());
	}

	/** Drops the player: the server saves and forgets it, and the client is left without a server. */
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
		server.remove(player);
		client.connection = null;
		client.closeScreen();
	}
}
