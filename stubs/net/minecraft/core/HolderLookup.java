// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.core;

/** The registries that a save or a message may look up; this stand-in's data needs none. */
public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};
	}
}
