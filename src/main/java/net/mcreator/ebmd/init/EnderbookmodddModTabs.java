/*
 * Registers one creative inventory tab that lists the mod's three books, with the ender book as
 * its icon.
 */
package net.mcreator.ebmd.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodddModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enderbookmoddd");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_IVAN_THE_WORST = REGISTRY.register("tab_ivan_the_worst",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enderbookmoddd.tab_ivan_the_worst")).icon(() -> new ItemStack(EnderbookmodddModItems.ENDER_BOOK.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnderbookmodddModItems.ENDER_BOOK.get());
				tabData.accept(EnderbookmodddModItems.NETHER_BOOK.get());
				tabData.accept(EnderbookmodddModItems.BOOK_OF_END.get());
			}).build());
}
