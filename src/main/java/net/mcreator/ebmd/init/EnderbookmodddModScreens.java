/*
 * Binds each book menu type to the screen class that draws it when the client collects menu
 * screens. A menu opened from the server shows the screen bound to its type.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.client.gui.UIBookOEScreen;
import net.mcreator.ebmd.client.gui.UIEnderBookScreen;
import net.mcreator.ebmd.client.gui.UINetherBookScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderbookmodddModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves here because menu types are registered before this client event is
		// posted.
		event.register(EnderbookmodddModMenus.UI_ENDER_BOOK.get(), UIEnderBookScreen::new);
		event.register(EnderbookmodddModMenus.UI_NETHER_BOOK.get(), UINetherBookScreen::new);
		event.register(EnderbookmodddModMenus.UI_BOOK_OE.get(), UIBookOEScreen::new);
	}
}
