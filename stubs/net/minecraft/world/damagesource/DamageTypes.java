// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
	public static final ResourceLocation BAD_RESPAWN_POINT = ResourceLocation.parse("bad_respawn_point");
}
