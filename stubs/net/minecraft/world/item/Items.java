// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.item;

/** The game's items that the mod names; BuiltInRegistries registers them. */
public final class Items {
	public static final Item ENDER_PEARL = new Item(new Item.Properties().stacksTo(16));
}
