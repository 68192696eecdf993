/*
 * Opens each of the three books and checks that the client and server menus have the right types,
 * the right screen and the block under the player. A second test checks the creative tab's title,
 * icon and item order.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.ebmd.client.gui.UIBookOEScreen;
import net.mcreator.ebmd.client.gui.UIEnderBookScreen;
import net.mcreator.ebmd.client.gui.UINetherBookScreen;
import net.mcreator.ebmd.init.EnderbookmodddModItems;
import net.mcreator.ebmd.init.EnderbookmodddModTabs;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BooksTest {
	@TempDir
	Path world;

	@Test
	void eachBookOpensItsScreenOverAMenuAtThePlayersBlock() {
		Game game = new Game(world);
		Map<String, List<Class<?>>> books = Map.of("ender_book", List.of(UIEnderBookMenu.class, UIEnderBookScreen.class), "nether_book", List.of(UINetherBookMenu.class, UINetherBookScreen.class),
				"book_of_end", List.of(UIBookOEMenu.class, UIBookOEScreen.class));
		// BlockPos rounds each coordinate down, so 10.7, 65, -3.2 becomes 10, 65, -4, which is the
		// position both menus must report.
		game.run("goto 10.7 65 -3.2");
		// Map.of gives no iteration order, so each pass has to stand alone; it gives its own book
		// and runs key 256 at the end of its loop.
		books.forEach((book, types) -> {
			game.run("give enderbookmoddd:" + book + " 1", "use enderbookmoddd:" + book);
			UIEnderBookMenu menu = (UIEnderBookMenu) assertInstanceOf(types.get(0), game.main.client.player.containerMenu);
			assertEquals(List.of(10, 65, -4), List.of(menu.x, menu.y, menu.z));
			assertSame(game.main.client.player, menu.entity);
			assertInstanceOf(types.get(1), game.main.client.screen);
			// The server's menu is a separate object from the client's, so the position is checked
			// on both.
			UIEnderBookMenu serverMenu = (UIEnderBookMenu) assertInstanceOf(types.get(0), game.player().containerMenu);
			assertEquals(List.of(10, 65, -4), List.of(serverMenu.x, serverMenu.y, serverMenu.z));
			game.run("key 256");
		});
	}

	@Test
	void theTabShowsItsTitleIconAndTheThreeBooksInOrder() {
		new Game(world);
		CreativeModeTab tab = EnderbookmodddModTabs.TAB_IVAN_THE_WORST.get();
		assertEquals("Ender Books", tab.getDisplayName().getString());
		assertSame(EnderbookmodddModItems.ENDER_BOOK.get(), tab.getIconItem().getItem());
		// The tab's display items must list exactly these three names, in this order.
		assertEquals(List.of("Ender Book", "Nether Book", "Book of End"), tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> item.getDescription().getString()).toList());
	}
}
