/*
 * Binds a renderer factory to each of the twenty-four entity types from AutumnalModEntities when
 * the client builds its entity renderers. The Dist.CLIENT filter on the subscriber keeps this
 * class and its renderer imports from loading on a dedicated server. Twenty-one types use their
 * own renderer classes, and mossy_rawk, ivybommb and jack_slash share the vanilla
 * ThrownItemRenderer. Each get() call needs the entity registry to be filled already, which holds
 * by the time this event fires.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.client.renderer.AgilaoRenderer;
import net.mcreator.autumnal.client.renderer.BrambleHazardRenderer;
import net.mcreator.autumnal.client.renderer.BrambleRenderer;
import net.mcreator.autumnal.client.renderer.DovvnmissleRenderer;
import net.mcreator.autumnal.client.renderer.GourdHazardRenderer;
import net.mcreator.autumnal.client.renderer.GourdaloRenderer;
import net.mcreator.autumnal.client.renderer.GourdgoyleRenderer;
import net.mcreator.autumnal.client.renderer.GourdianRenderer;
import net.mcreator.autumnal.client.renderer.GourdogeRenderer;
import net.mcreator.autumnal.client.renderer.GourdoppleRenderer;
import net.mcreator.autumnal.client.renderer.GourdrakeRenderer;
import net.mcreator.autumnal.client.renderer.GourduelRenderer;
import net.mcreator.autumnal.client.renderer.GourdyneRenderer;
import net.mcreator.autumnal.client.renderer.IvyBulletRenderer;
import net.mcreator.autumnal.client.renderer.JacknightRenderer;
import net.mcreator.autumnal.client.renderer.MagourdaloRenderer;
import net.mcreator.autumnal.client.renderer.PumpOrbRenderer;
import net.mcreator.autumnal.client.renderer.PumpkinBeamRenderer;
import net.mcreator.autumnal.client.renderer.PyroJackRenderer;
import net.mcreator.autumnal.client.renderer.UpMissleRenderer;
import net.mcreator.autumnal.client.renderer.VineRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscription uses the mod bus, not the Forge bus, because RegisterRenderers is a mod
 * lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutumnalModEntityRenderers {
	/**
	 * A type registered in AutumnalModEntities but missing here has no renderer, so every new
	 * entry there needs a line in this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AutumnalModEntities.PUMPKIN_BEAM.get(), PumpkinBeamRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.VINE.get(), VineRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDIAN.get(), GourdianRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.PYRO_JACK.get(), PyroJackRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.AGILAO.get(), AgilaoRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDGOYLE.get(), GourdgoyleRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDOGE.get(), GourdogeRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item image. Its constructor reference only
		// fits entity classes that meet its item-supplying type bound, so MossyRawkEntity,
		// IvybommbEntity and JackSlashEntity must keep meeting that bound.
		event.registerEntityRenderer(AutumnalModEntities.MOSSY_RAWK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDYNE.get(), GourdyneRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDRAKE.get(), GourdrakeRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.BRAMBLE_HAZARD.get(), BrambleHazardRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.BRAMBLE.get(), BrambleRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURD_HAZARD.get(), GourdHazardRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.IVYBOMMB.get(), ThrownItemRenderer::new);
		// ivy_bullet is a MISC projectile like ivybommb but has its own renderer, so the two
		// render differently despite sharing a builder pattern.
		event.registerEntityRenderer(AutumnalModEntities.IVY_BULLET.get(), IvyBulletRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDUEL.get(), GourduelRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.UP_MISSLE.get(), UpMissleRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.DOVVNMISSLE.get(), DovvnmissleRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDALO.get(), GourdaloRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.PUMP_ORB.get(), PumpOrbRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.MAGOURDALO.get(), MagourdaloRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.JACK_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.GOURDOPPLE.get(), GourdoppleRenderer::new);
		event.registerEntityRenderer(AutumnalModEntities.JACKNIGHT.get(), JacknightRenderer::new);
	}
}
