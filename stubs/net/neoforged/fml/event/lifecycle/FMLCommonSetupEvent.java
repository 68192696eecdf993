// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
