// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(String name) {
		super(name, false);
	}

	public void sendParticles(ResourceLocation type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(this + ": " + count + " particles " + type + " at " + x + " " + y + " " + z);
	}
}
