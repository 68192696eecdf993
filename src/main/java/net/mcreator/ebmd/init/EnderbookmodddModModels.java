/*
 * Supplies, on the client only, the layer definitions of nine armor and accessory models when the
 * game collects entity layer definitions. Each model class provides a layer location and a
 * createBodyLayer factory, and the game bakes that factory's output under that location. A
 * renderer that looks up one of these locations finds a baked model only if that location is
 * listed here.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.client.model.ModelBoots_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelChestplace_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelCrown_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.ModelDragoniteBoots;
import net.mcreator.ebmd.client.model.ModelDragoniteChestplate;
import net.mcreator.ebmd.client.model.ModelDragoniteHelmet;
import net.mcreator.ebmd.client.model.ModelDragoniteLeggings;
import net.mcreator.ebmd.client.model.ModelKnee_Pads_Of_The_King_Of_The_Dead;
import net.mcreator.ebmd.client.model.Modelsunglasses;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribing on the MOD bus with the CLIENT dist keeps this class from loading on a dedicated
 * server, where the client model classes and this event do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderbookmodddModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelChestplace_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelChestplace_Of_The_King_Of_The_Dead::createBodyLayer);
		event.registerLayerDefinition(ModelDragoniteHelmet.LAYER_LOCATION, ModelDragoniteHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelDragoniteBoots.LAYER_LOCATION, ModelDragoniteBoots::createBodyLayer);
		event.registerLayerDefinition(ModelDragoniteChestplate.LAYER_LOCATION, ModelDragoniteChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelBoots_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelBoots_Of_The_King_Of_The_Dead::createBodyLayer);
		event.registerLayerDefinition(ModelDragoniteLeggings.LAYER_LOCATION, ModelDragoniteLeggings::createBodyLayer);
		event.registerLayerDefinition(Modelsunglasses.LAYER_LOCATION, Modelsunglasses::createBodyLayer);
		event.registerLayerDefinition(ModelCrown_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelCrown_Of_The_King_Of_The_Dead::createBodyLayer);
		event.registerLayerDefinition(ModelKnee_Pads_Of_The_King_Of_The_Dead.LAYER_LOCATION, ModelKnee_Pads_Of_The_King_Of_The_Dead::createBodyLayer);
	}
}
