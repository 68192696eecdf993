// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

/** The player as the server holds it: what it holds is what counts. */
public class ServerPlayer extends Player {
	/** The link to this player's client. */
	public ServerGamePacketListenerImpl connection;
	private int lastContainerId;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Opens the menu here, then on the client the same menu type built from the extra data, with its screen. */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerMenu = provider.createMenu(++lastContainerId, getInventory(), this);
		ByteBuf extraData = Unpooled.buffer();
		extraDataWriter.accept(new RegistryFriendlyByteBuf(extraData, registryAccess()));
		connection.client.openMenu(containerMenu.getType(), containerMenu.containerId, provider.getDisplayName(), ByteBufUtil.getBytes(extraData));
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		connection.client.closeScreen();
	}

	/** Closes the menu here alone, as the client asked. */
	public void doCloseContainer() {
		super.closeContainer();
	}
}
