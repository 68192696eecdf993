// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what a screen draws, a line each, instead of drawing it. */
public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/** Fails on a texture that the resources lack, as the game shows it missing. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add("texture " + texture + " at " + (x + offsetX) + " " + (y + offsetY) + " size " + width + " " + height);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("label \"" + text.getString() + "\" at " + (x + offsetX) + " " + (y + offsetY));
	}

	/** Moves what is drawn next, as a screen does for its labels. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> drawn() {
		return drawn;
	}
}
