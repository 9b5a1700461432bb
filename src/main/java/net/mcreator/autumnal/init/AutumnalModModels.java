/*
 * On the client's mod event bus, tells Forge how to build the mesh of each custom model by pairing
 * its layer location with its createBodyLayer method, so renderers can later bake those layers by
 * location.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.client.model.ModelJackHat;
import net.mcreator.autumnal.client.model.Modelpump_bullet;
import net.mcreator.autumnal.client.model.Modelpump_orb;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutumnalModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpump_bullet.LAYER_LOCATION, Modelpump_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelpump_orb.LAYER_LOCATION, Modelpump_orb::createBodyLayer);
		// A model whose location is missing from this method has no definition when a renderer
		// bakes it.
		event.registerLayerDefinition(ModelJackHat.LAYER_LOCATION, ModelJackHat::createBodyLayer);
	}
}
