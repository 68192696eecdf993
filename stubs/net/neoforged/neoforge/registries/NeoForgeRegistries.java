// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.attachment.AttachmentType;

public final class NeoForgeRegistries {
	/** Here a registry stands for its own key. */
	public static final class Keys {
		public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();
	}
}
