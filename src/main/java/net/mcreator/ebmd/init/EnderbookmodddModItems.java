/*
 * Registers the mod's three book items under the "enderbookmoddd" namespace, each built from its
 * item class's constructor when the registry fires; the creative tab and other code reach them
 * through these holders.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.item.BookOfEndItem;
import net.mcreator.ebmd.item.EnderBookItem;
import net.mcreator.ebmd.item.NetherBookItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodddModItems {
	/**
	 * Nothing is registered until this register is attached to the mod event bus, and get() on the
	 * holders fails before then.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("enderbookmoddd");
	public static final DeferredItem<Item> ENDER_BOOK = REGISTRY.register("ender_book", EnderBookItem::new);
	public static final DeferredItem<Item> NETHER_BOOK = REGISTRY.register("nether_book", NetherBookItem::new);
	public static final DeferredItem<Item> BOOK_OF_END = REGISTRY.register("book_of_end", BookOfEndItem::new);
}
