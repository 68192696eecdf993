/*
 * Checks that saved points live in the player's attached data and are read back by both sides.
 * They must survive a server stop and a new start on the same folder, a death and respawn, and a
 * change of dimension. Each check serializes the whole PlayerVariables to an NBT string and
 * compares it with one built by hand, so any field that differs fails, not only the three points.
 * The last two tests send messages directly to check that button and sync messages act only on
 * their own side.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.nio.file.Path;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.mcreator.ebmd.network.UIEnderBookButtonMessage;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.minecraft.core.HolderLookup;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The points live in the player's data: kept over a restart, a death and a change of dimension. */
class SavedPointsTest {
	@TempDir
	Path world;

	/** A point in each book: Ender Book point 1 (Home), Nether Book point 4 (SPAWNER), Book of End point 1 (marker 3). */
	private static Game saveAPointInEachBook(Path world) {
		Game game = new Game(world);
		game.run("give enderbookmoddd:ender_book 1", "give enderbookmoddd:nether_book 1", "give enderbookmoddd:book_of_end 1", "goto 1.5 2 3.5", "use enderbookmoddd:ender_book");
		// Point 1 of the Ender Book gets Home at 1.5 2 3.5.
		game.click(UIEnderBookMenu.guistate, "imagebutton_eb_icon5");
		game.run("key 256", "goto 4 5 6", "use enderbookmoddd:nether_book");
		game.click(UINetherBookMenu.guistate, "imagebutton_nb_p4_spawner");
		game.run("key 256", "goto 7 8 9", "use enderbookmoddd:book_of_end");
		game.click(UIBookOEMenu.guistate, "imagebutton_xb_p1_marker3");
		game.run("key 256");
		return game;
	}

	private static String saved(EnderbookmodddModVariables.PlayerVariables vars) {
		// The NBT string holds every field, including ones left at "" or 0, so two variables
		// compare equal only if all fields match.
		return vars.serializeNBT(HolderLookup.Provider.EMPTY).toString();
	}

	private static String expected() {
		EnderbookmodddModVariables.PlayerVariables vars = new EnderbookmodddModVariables.PlayerVariables();
		vars.eb1_pointname = "Home";
		vars.eb1_x = 1.5;
		// The int 2 widens to the double 2.0, so the string matches the 2.0 the game stores.
		vars.eb1_y = 2;
		vars.eb1_z = 3.5;
		vars.NB_4_PointNAME = "SPAWNER";
		vars.NB_PX4 = 4;
		vars.NB_PY4 = 5;
		vars.NB_PZ4 = 6;
		// The Book of End stores its choice as a number: marker3 gives 3.
		vars.XB1_PNAME = 3;
		vars.XB1_x = 7;
		vars.XB1_y = 8;
		vars.XB1_z = 9;
		return saved(vars);
	}

	@Test
	void thePointsAreThereAgainAfterQuitAndANewStart() {
		// The server is stopped so that the data is written to the world folder; the new Game then
		// loads from that folder.
		saveAPointInEachBook(world).main.server.stop();
		Game again = new Game(world);
		assertEquals(expected(), saved(again.server()));
		assertEquals(expected(), saved(again.client()));
	}

	@Test
	void thePointsOutliveDeathAndAChangeOfDimensionOnBothSides() {
		Game game = saveAPointInEachBook(world);
		ServerPlayer dead = game.player();
		game.run("kill", "respawn");
		// Respawn makes a new ServerPlayer, so the points must be carried over to it.
		assertNotSame(dead, game.player());
		assertEquals(expected(), saved(game.server()));
		assertEquals(expected(), saved(game.client()));

		game.run("dimension the_nether");
		assertEquals("the_nether", game.main.client.player.level().name());
		assertEquals(expected(), saved(game.server()));
		assertEquals(expected(), saved(game.client()));
	}

	@Test
	void aButtonMessageActsOnlyOnTheServerAndOnlyForALoadedPosition() {
		Game game = new Game(world);
		// Button 10 at 0 64 0 is sent to the client, which must ignore it; the same message sent
		// to the server then saves Home to point 1.
		PacketDistributor.sendToPlayer(game.player(), new UIEnderBookButtonMessage(10, 0, 64, 0));
		assertEquals("", game.server().eb1_pointname);
		assertEquals("", game.client().eb1_pointname);
		// At 5000 64 5000 the position is not loaded, so the message is ignored.
		PacketDistributor.sendToServer(new UIEnderBookButtonMessage(10, 5000, 64, 5000));
		assertEquals("", game.server().eb1_pointname);
		PacketDistributor.sendToServer(new UIEnderBookButtonMessage(10, 0, 64, 0));
		assertEquals("Home", game.server().eb1_pointname);
		assertEquals("Home", game.client().eb1_pointname);
	}

	@Test
	void aSyncMessageIsAppliedOnlyOnTheClient() {
		Game game = new Game(world);
		EnderbookmodddModVariables.PlayerVariables sent = new EnderbookmodddModVariables.PlayerVariables();
		sent.eb2_pointname = "Pick";
		sent.XB2_PNAME = 1;
		// A sync message sent to the server is ignored; sent to the player, it replaces the
		// client's copy and leaves the server's unchanged.
		PacketDistributor.sendToServer(new EnderbookmodddModVariables.PlayerVariablesSyncMessage(sent));
		assertEquals("", game.server().eb2_pointname);
		PacketDistributor.sendToPlayer(game.player(), new EnderbookmodddModVariables.PlayerVariablesSyncMessage(sent));
		assertEquals(saved(sent), saved(game.client()));
		assertEquals("", game.server().eb2_pointname);
	}
}
