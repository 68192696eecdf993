/*
 * One test takes point 2 of the Nether Book through its whole use. It saves FORTRESS at -7.5 40 12
 * and checks that the row's other choices are hidden while point 1's are still drawn. It then
 * teleports there with the point's pearl button and finally erases the point, after which all four
 * choices show again.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetherBookTest {
	@TempDir
	Path world;

	@Test
	void fortressSavesPointTwoItsPearlGoesThereAndEraseShowsTheChoicesAgain() {
		Game game = new Game(world);
		game.run("give enderbookmoddd:nether_book 1", "goto -7.5 40 12", "use enderbookmoddd:nether_book");
		game.click(UINetherBookMenu.guistate, "imagebutton_nb_p2_fortress");
		assertEquals(List.of("FORTRESS", -7.5, 40.0, 12.0), List.of(game.server().NB_2_PointNAME, game.server().NB_PX2, game.server().NB_PY2, game.server().NB_PZ2));
		assertEquals("FORTRESS", game.client().NB_2_PointNAME);
		for (String other : List.of("portal", "sword", "spawner"))
			assertFalse(game.drawn(UINetherBookMenu.guistate, "imagebutton_nb_p2_" + other), other);
		assertTrue(game.drawn(UINetherBookMenu.guistate, "imagebutton_nb_p1_portal"));
		// The pearl button stays hidden because the player has no ender pearl yet; one is given in
		// the next step.
		assertFalse(game.drawn(UINetherBookMenu.guistate, "imagebutton_nb_pearl2"));

		game.run("key 256", "give minecraft:ender_pearl 1", "goto 60 64 60", "use enderbookmoddd:nether_book");
		game.click(UINetherBookMenu.guistate, "imagebutton_nb_pearl2");
		assertEquals(List.of(-7.5, 40.0, 12.0), List.of(game.player().getX(), game.player().getY(), game.player().getZ()));
		// The single pearl is spent and four health is taken, 20 down to 16.
		assertEquals(0, Game.pearls(game.player()));
		assertEquals(16, game.player().getHealth());

		game.run("use enderbookmoddd:nether_book");
		game.click(UINetherBookMenu.guistate, "imagebutton_nb_erase2");
		assertEquals("", game.server().NB_2_PointNAME);
		assertEquals("", game.client().NB_2_PointNAME);
		// After erasing, all four choices of row 2 are drawn again and the erase button is hidden.
		for (String choice : List.of("portal", "fortress", "sword", "spawner"))
			assertTrue(game.drawn(UINetherBookMenu.guistate, "imagebutton_nb_p2_" + choice), choice);
		assertFalse(game.drawn(UINetherBookMenu.guistate, "imagebutton_nb_erase2"));
	}
}
