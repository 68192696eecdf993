// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

/** The link between the client and its server that a message came over. */
public class Connection {
	private final ServerGamePacketListenerImpl listener;

	public Connection(ServerGamePacketListenerImpl listener) {
		this.listener = listener;
	}

	public void disconnect(Component reason) {
		listener.disconnect(reason);
	}
}
