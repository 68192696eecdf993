// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	static {
		// the game's own entries that the mod names
		ITEM.register(ResourceLocation.parse("ender_pearl"), Items.ENDER_PEARL);
		for (String sound : new String[] {"entity.enderman.teleport", "entity.player.teleport"})
			SOUND_EVENT.register(ResourceLocation.parse(sound), new SoundEvent(ResourceLocation.parse(sound)));
	}
}
