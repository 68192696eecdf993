/*
 * Opens the nether book screen's menu by running the UIEnderBookMenu constructor under
 * UI_NETHER_BOOK, keeping its player, level and position handling.
 */
package net.mcreator.ebmd.world.inventory;

import java.util.HashMap;

import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UINetherBookMenu extends UIEnderBookMenu {
	/**
	 * Hides the parent's field, so this class's guistate is its own map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public UINetherBookMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(EnderbookmodddModMenus.UI_NETHER_BOOK.get(), id, inventory, extraData);
	}
}
