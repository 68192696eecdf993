// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Fires on the mod bus once, when the registries take their entries. */
public class RegisterEvent extends Event {
}
