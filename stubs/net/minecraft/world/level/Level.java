// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** One dimension, as the server or the client holds it. Sounds are printed, not played. */
public class Level implements LevelAccessor {
	/** Chunks loaded around each player, in each direction. */
	private static final int VIEW_DISTANCE = 8;
	private final String name;
	private final boolean clientSide;
	private final List<Player> players = new ArrayList<>();

	public Level(String name, boolean clientSide) {
		this.name = name;
		this.clientSide = clientSide;
	}

	public String name() {
		return name;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public List<Player> players() {
		return players;
	}

	/** Only chunks near a player are loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return players.stream().map(Player::blockPosition)
				.anyMatch(at -> Math.abs((at.getX() >> 4) - (pos.getX() >> 4)) <= VIEW_DISTANCE && Math.abs((at.getZ() >> 4) - (pos.getZ() >> 4)) <= VIEW_DISTANCE);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println(this + ": sound " + sound.location() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println(this + ": local sound " + sound.location() + " at " + x + " " + y + " " + z);
	}

	@Override
	public String toString() {
		return (clientSide ? "client " : "server ") + name;
	}
}
