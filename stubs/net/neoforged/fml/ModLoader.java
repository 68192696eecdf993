// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.fml;

import com.moandjiezana.toml.Toml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the one mod whose META-INF/neoforge.mods.toml is on the class path, as a client that runs its own server: every
 * subscriber whose sides include the client is registered.
 */
public final class ModLoader {
	public static final Map<ResourceLocation, PayloadRegistrar.Registration<?>> PAYLOADS = new LinkedHashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	private static String modId;

	/** Loads the mod once; returns its id. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		// Only this mod's English strings are loaded, where the game loads the chosen language
		// from every resource pack.
		try (InputStream in = toml.openStream(); InputStream language = loader.getResourceAsStream("assets/" + readModId(in) + "/lang/en_us.json")) {
			Component.loadLanguage(language);
			IEventBus modBus = BusBuilder.builder().build();
			Class<?> modClass = null;
			// Scans the folder that holds META-INF for classes, where NeoForge reads each mod's
			// file.
			for (Class<?> type : classes(Path.of(toml.toURI()).getParent().getParent(), loader)) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod class for " + modId);
			// Needs a public constructor taking only the mod bus, where NeoForge also accepts
			// constructors that take the mod container or the side.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Each event is posted once, in this order, on this thread, where NeoForge posts
			// RegisterEvent once for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent(PAYLOADS));
			modBus.post(new RegisterMenuScreensEvent(SCREENS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("cannot load " + modId, e);
		}
		System.out.println("loaded " + modId + ": " + count(BuiltInRegistries.ITEM) + " items, " + count(BuiltInRegistries.CREATIVE_MODE_TAB) + " tabs, " + count(BuiltInRegistries.MENU) + " menus, "
				+ count(NeoForgeRegistries.Keys.ATTACHMENT_TYPES) + " attachment types, " + SCREENS.size() + " screens, " + PAYLOADS.size() + " payloads, " + LAYER_DEFINITIONS.size() + " layer definitions");
		return modId;
	}

	/** The screen registered for that menu type, over that menu. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> createScreen(MenuType<M> type, M menu, Inventory inventory, Component title) {
		return ((MenuScreens.ScreenConstructor<M, ?>) SCREENS.get(type)).create(menu, inventory, title);
	}

	private static String readModId(InputStream toml) {
		return modId = new Toml().read(toml).getTables("mods").get(0).getString("modId");
	}

	/** Every class under that class path folder, not initialized. */
	private static List<Class<?>> classes(Path root, ClassLoader loader) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					return Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}

	private static long count(Registry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.namespace().equals(modId)).count();
	}
}
