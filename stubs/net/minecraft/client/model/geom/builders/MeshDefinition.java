// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client.model.geom.builders;

/** A model's parts; there is no renderer here, so it holds none. */
public class MeshDefinition {
}
