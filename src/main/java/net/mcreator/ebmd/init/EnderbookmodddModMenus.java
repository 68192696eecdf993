/*
 * Registers one menu type for each of the three book interfaces. Each is built with
 * IMenuTypeExtension.create, so its menu constructor also receives the extra data buffer sent when
 * the menu is opened. The screens class looks up these same holders to pair each menu type with
 * the screen that draws it on the client.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodddModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "enderbookmoddd");
	/**
	 * The holder resolves only after this register has fired, which is why the screen binding
	 * calls get() during a later client event.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UIEnderBookMenu>> UI_ENDER_BOOK = REGISTRY.register("ui_ender_book", () -> IMenuTypeExtension.create(UIEnderBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UINetherBookMenu>> UI_NETHER_BOOK = REGISTRY.register("ui_nether_book", () -> IMenuTypeExtension.create(UINetherBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UIBookOEMenu>> UI_BOOK_OE = REGISTRY.register("ui_book_oe", () -> IMenuTypeExtension.create(UIBookOEMenu::new));
}
