// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package com.mojang.blaze3d.systems;

/** There is no renderer here: the render state calls do nothing. */
public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
