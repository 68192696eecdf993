/*
 * Opens the book-of-end screen's menu by running the UIEnderBookMenu constructor under the
 * UI_BOOK_OE menu type, so it gets the same player, level and extra-data position.
 */
package net.mcreator.ebmd.world.inventory;

import java.util.HashMap;

import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UIBookOEMenu extends UIEnderBookMenu {
	/**
	 * Hides the parent's guistate, so UIBookOEMenu.guistate is a map of its own, apart from
	 * UIEnderBookMenu.guistate.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public UIBookOEMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(EnderbookmodddModMenus.UI_BOOK_OE.get(), id, inventory, extraData);
	}
}
