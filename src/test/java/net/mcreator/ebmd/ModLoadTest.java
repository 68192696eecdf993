/*
 * Loads the mod once for the whole class and checks what it registered. The test looks for three
 * items, a creative tab, three menus, the player-variables attachment type, exactly four network
 * payloads and screens for the three menus. The nine model layer locations must each have a layer
 * definition. The entries are read from the game's registries and from the PAYLOADS, SCREENS and
 * LAYER_DEFINITIONS maps of ModLoader.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.ebmd.client.model.ModelBoots_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelChestplace_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelCrown_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelDragoniteBoots;
import net.mcreator.ebmd.client.model.ModelDragoniteChestplate;
import net.mcreator.ebmd.client.model.ModelDragoniteHelmet;
import net.mcreator.ebmd.client.model.ModelDragoniteLeggings;
import net.mcreator.ebmd.client.model.ModelKnee_Pads_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.Modelsunglasses;
import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		// A static @BeforeAll runs once before both tests, so they share one loaded state. load
		// returns the mod id.
		assertEquals("enderbookmoddd", ModLoader.load());
	}

	/**
	 * For example, id("ender_book") gives enderbookmoddd:ender_book.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("enderbookmoddd", path);
	}

	@Test
	void registersItemsTabMenusDataAndMessagesAndTheClientsScreens() {
		for (String item : List.of("ender_book", "nether_book", "book_of_end"))
			assertTrue(BuiltInRegistries.ITEM.get(id(item)) != null, item);
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.get(id("tab_ivan_the_worst")) != null);
		for (String menu : List.of("ui_ender_book", "ui_nether_book", "ui_book_oe"))
			assertTrue(BuiltInRegistries.MENU.get(id(menu)) != null, menu);
		assertTrue(NeoForgeRegistries.Keys.ATTACHMENT_TYPES.get(id("player_variables")) != null);
		// A set is compared, so an extra payload fails just as a missing one does.
		assertEquals(Set.of(id("player_variables_sync"), id("ui_ender_book_buttons"), id("ui_nether_book_buttons"), id("ui_book_oe_buttons")), ModLoader.PAYLOADS.keySet());
		// The key sets are compared as lists, so the screens must come out of SCREENS in exactly
		// this order: ender, nether, then book_oe.
		assertEquals(List.of(EnderbookmodddModMenus.UI_ENDER_BOOK.get(), EnderbookmodddModMenus.UI_NETHER_BOOK.get(), EnderbookmodddModMenus.UI_BOOK_OE.get()), List.copyOf(ModLoader.SCREENS.keySet()));
	}

	@Test
	void registersTheNineModelLayers() {
		List<ModelLayerLocation> layers = List.of(ModelChestplace_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelDragoniteHelmet.LAYER_LOCATION, ModelDragoniteBoots.LAYER_LOCATION,
				ModelDragoniteChestplate.LAYER_LOCATION, ModelBoots_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelDragoniteLeggings.LAYER_LOCATION, Modelsunglasses.LAYER_LOCATION,
				ModelCrown_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelKnee_Pads_Of_The_King_Of_The_Dead.LAYER_LOCATION);
		for (ModelLayerLocation layer : layers)
			assertTrue(ModLoader.LAYER_DEFINITIONS.get(layer) != null, layer.toString());
		// Nine distinct locations means no two models share a layer, so each lookup above checked
		// its own entry.
		assertEquals(9, layers.stream().distinct().count());
	}
}
