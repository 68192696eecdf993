// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
