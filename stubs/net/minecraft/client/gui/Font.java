// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client.gui;

/** The font labels are drawn in; nothing is drawn here, so it holds nothing. */
public class Font {
}
