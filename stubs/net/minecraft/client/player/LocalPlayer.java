// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's own copy of the player. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Level level, Minecraft minecraft) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Closes the screen and tells the server, which closes its menu too. */
	@Override
	public void closeContainer() {
		minecraft.closeScreen();
		if (minecraft.getConnection() != null)
			minecraft.getConnection().player.doCloseContainer();
	}
}
