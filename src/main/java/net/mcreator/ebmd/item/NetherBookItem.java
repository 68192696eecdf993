/*
 * An ender book whose use opens the UI_NETHER_BOOK menu instead.
 */
package net.mcreator.ebmd.item;

import net.mcreator.ebmd.init.EnderbookmodddModMenus;

public class NetherBookItem extends EnderBookItem {
	public NetherBookItem() {
		super(EnderbookmodddModMenus.UI_NETHER_BOOK);
	}
}
