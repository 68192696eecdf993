/*
 * Drives the Ender Book through the test Game: each test opens a fresh world, gives the book,
 * moves the player to 3.5 70 8.25 and uses the book, then clicks screen buttons by name. The
 * buttons are looked up in UIEnderBookMenu.guistate, so every click or drawn check needs the
 * book's screen open. After each step the tests compare the saved point on the server and on the
 * client, what the screen draws, and the player's position, pearls and health. "key 256" is the
 * escape key, which closes the screen before the book is used again.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.ebmd.client.gui.UIEnderBookScreen;
import net.mcreator.ebmd.network.EnderbookmodddModVariables.PlayerVariables;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Through the Ender Book's screen: point 5 is the right page's first row, point 6 its second. */
class EnderBookTest {
	/**
	 * JUnit gives each test a new empty folder, so saved player data never carries over from one
	 * test to the next.
	 */
	@TempDir
	Path world;
	Game game;

	@BeforeEach
	void openTheBook() {
		game = new Game(world);
		game.run("give enderbookmoddd:ender_book 1", "goto 3.5 70 8.25", "use enderbookmoddd:ender_book");
	}

	private void click(String button) {
		game.click(UIEnderBookMenu.guistate, button);
	}

	private boolean drawn(String button) {
		return game.drawn(UIEnderBookMenu.guistate, button);
	}

	/**
	 * Name, x, y and z in one list, so a single assertEquals checks the whole saved point.
	 */
	private static List<Object> point5(PlayerVariables vars) {
		return List.of(vars.eb5_pointname, vars.eb5_x, vars.eb5_y, vars.eb5_z);
	}

	@Test
	void homeSavesTheFirstPositionAndHidesTheRowsOtherChoices() {
		// icon03 is the Home choice of the first row of the right-hand page, so it saves point 5
		// at the position set in openTheBook.
		click("imagebutton_eb_icon03");
		assertEquals(List.of("Home", 3.5, 70.0, 8.25), point5(game.server()));
		assertEquals(point5(game.server()), point5(game.client()));
		assertTrue(drawn("imagebutton_eb_icon03"));
		assertTrue(drawn("imagebutton_eb_icon74"));
		for (String other : List.of("imagebutton_eb_icon33", "imagebutton_eb_icon44", "imagebutton_eb_icon64"))
			assertFalse(drawn(other), other);
		// A widget that is not drawn can still take a click. This checks that a hidden choice
		// leaves the saved name at Home.
		click("imagebutton_eb_icon33");
		assertEquals("Home", game.server().eb5_pointname);

		// The player closes the book, moves to -20 64 40 and opens it again; pressing Home again
		// must keep the first position, 3.5 70 8.25, not the new one.
		game.run("key 256", "goto -20 64 40", "use enderbookmoddd:ender_book");
		click("imagebutton_eb_icon03");
		assertEquals(List.of("Home", 3.5, 70.0, 8.25), point5(game.server()));
	}

	@Test
	void thePearlButtonTakesThePlayerToThePointForAPearlAndThenFourHealth() {
		click("imagebutton_eb_icon03");
		// Two pearls are given so that one should be left after the jump.
		game.run("key 256", "give minecraft:ender_pearl 2", "goto 100 64 -50", "use enderbookmoddd:ender_book");
		assertTrue(drawn("imagebutton_pearl_b14"));
		click("imagebutton_pearl_b14");
		assertEquals(List.of(3.5, 70.0, 8.25), List.of(game.player().getX(), game.player().getY(), game.player().getZ()));
		assertEquals(List.of(3.5, 70.0, 8.25), List.of(game.main.client.player.getX(), game.main.client.player.getY(), game.main.client.player.getZ()));
		assertEquals(1, Game.pearls(game.player()));
		assertNull(game.main.client.screen);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
		// Health is still 20 straight after the click and falls to 16 only after one server tick,
		// so the four-health cost comes on the next tick.
		assertEquals(20, game.player().getHealth());
		game.run("tick 1");
		assertEquals(16, game.player().getHealth());
		assertEquals(16, game.main.client.player.getHealth());
		assertEquals(1, Game.pearls(game.main.client.player));
	}

	@Test
	void withoutAPearlThePearlButtonIsNotDrawnAndItsPlaceDoesNothing() {
		click("imagebutton_eb_icon03");
		// Point 5 is saved but the player has no pearl, so the button is hidden and a click in its
		// place must leave x at 30, the screen open and health at 20.
		game.run("goto 30 64 30");
		assertFalse(drawn("imagebutton_pearl_b14"));
		click("imagebutton_pearl_b14");
		assertEquals(30, game.player().getX());
		assertTrue(game.main.client.screen instanceof UIEnderBookScreen);
		game.run("tick 2");
		assertEquals(20, game.player().getHealth());
	}

	@Test
	void cancelEmptiesThePointAndZeroesItsPlace() {
		// icon04 saves point 6, the second row; icon75 is that row's cancel.
		click("imagebutton_eb_icon04");
		assertEquals("Home", game.server().eb6_pointname);
		click("imagebutton_eb_icon75");
		for (PlayerVariables vars : List.of(game.server(), game.client()))
			assertEquals(List.of("", 0.0, 0.0, 0.0), List.of(vars.eb6_pointname, vars.eb6_x, vars.eb6_y, vars.eb6_z));
		assertTrue(drawn("imagebutton_eb_icon04"));
		assertFalse(drawn("imagebutton_eb_icon75"));
	}

	@Test
	void theCloseButtonAndEscapeCloseTheScreenOnBothSides() {
		click("imagebutton_enderbook_x_button1");
		assertNull(game.main.client.screen);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
		assertSame(game.main.client.player.inventoryMenu, game.main.client.player.containerMenu);

		// The book is opened again, then escape is pressed to check the second way of closing.
		game.run("use enderbookmoddd:ender_book", "key 256");
		assertNull(game.main.client.screen);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
	}

	@Test
	void workAskedForOffTheServersThreadIsNotQueued() throws InterruptedException {
		AtomicInteger ran = new AtomicInteger();
		// queueServerWork is called from a new thread, not the server's; after the join and two
		// ticks the counter must still be 0.
		Thread client = new Thread(() -> EnderbookmodddMod.queueServerWork(1, ran::incrementAndGet));
		client.start();
		client.join();
		game.run("tick 2");
		assertEquals(0, ran.get());
	}
}
