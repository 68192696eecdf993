/*
 * Drives the book of end through a game run against a temporary world: it saves a marker into
 * point 3, teleports there with a pearl, erases the point and closes the screen, checking server
 * and client player variables along the way.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BookOfEndTest {
	@TempDir
	Path world;

	@Test
	void markerTwoSavesPointThreeItsPearlGoesThereEraseResetsAndCloseCloses() {
		Game game = new Game(world);
		game.run("give enderbookmoddd:book_of_end 1", "give minecraft:ender_pearl 1", "goto 5 80 5", "use enderbookmoddd:book_of_end");
		game.click(UIBookOEMenu.guistate, "imagebutton_xb_p3_marker2");
		// Marker 2 stores 2 as XB3_PNAME, along with the player's position at 5, 80, 5.
		assertEquals(List.of(2.0, 5.0, 80.0, 5.0), List.of(game.server().XB3_PNAME, game.server().XB3_x, game.server().XB3_y, game.server().XB3_z));
		assertEquals(2.0, game.client().XB3_PNAME);
		assertFalse(game.drawn(UIBookOEMenu.guistate, "imagebutton_xb_p3_marker1"));

		game.run("key 256", "goto -30 64 0", "use enderbookmoddd:book_of_end");
		game.click(UIBookOEMenu.guistate, "imagebutton_xb_pearl3");
		// The pearl button moves the player back to the saved 5, 80, 5 from -30, 64, 0.
		assertEquals(List.of(5.0, 80.0, 5.0), List.of(game.player().getX(), game.player().getY(), game.player().getZ()));
		assertEquals(0, Game.pearls(game.player()));
		// From the default 20 health, the 4 points of teleport damage leave 16, and the single
		// pearl given at the start is gone.
		assertEquals(16, game.player().getHealth());

		game.run("use enderbookmoddd:book_of_end");
		game.click(UIBookOEMenu.guistate, "imagebutton_xb_erase3");
		assertEquals(0.0, game.server().XB3_PNAME);
		assertEquals(0.0, game.client().XB3_PNAME);
		game.click(UIBookOEMenu.guistate, "imagebutton_xb_close");
		// Close empties the client screen and puts the server's container menu back to the
		// player's own inventory menu.
		assertNull(game.main.client.screen);
		assertSame(game.player().inventoryMenu, game.player().containerMenu);
	}
}
