// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public interface LevelAccessor {
	/** The damage type of that id: here a damage type is its id alone. */
	default ResourceLocation holderOrThrow(ResourceLocation damageType) {
		return damageType;
	}
}
