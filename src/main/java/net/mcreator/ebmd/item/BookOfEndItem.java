/*
 * An ender book whose use opens the UI_BOOK_OE menu instead.
 */
package net.mcreator.ebmd.item;

import net.mcreator.ebmd.init.EnderbookmodddModMenus;

public class BookOfEndItem extends EnderBookItem {
	public BookOfEndItem() {
		super(EnderbookmodddModMenus.UI_BOOK_OE);
	}
}
