// Stand-in for Forge's mod loader and the game's launcher (the host's part): loads the mod as Forge would and runs it
// as a client with an integrated server.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The game's own content, created before any mod is loaded. */
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes"};
	private static ModLoader loaded;
	public final String modid;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client = Minecraft.m_91087_();

	private ModLoader() throws ReflectiveOperationException, IOException, URISyntaxException {
		for (String vanilla : VANILLA)
			Class.forName(vanilla);
		List<Class<?>> classes = scan();
		// Only the first @Mod class found is loaded here, while Forge loads every mod present.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		modid = modClass.getAnnotation(Mod.class).value();
		String root = modClass.getPackageName();
		Language.load(modid);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		new ForgeMod();
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is not read here; a class must sit under the mod class's
			// package and list the client side, whereas Forge matches the modid.
			if (sub != null && c.getName().startsWith(root) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// Forge dispatches these setup events to mods in parallel; here each is posted on this
		// thread, then its queued work runs.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new EntityAttributeCreationEvent());
		// The client's renderer, model-layer and particle-provider registration; renderers are then built with the layers.
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(renderers);
		modBus.post(layers);
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		client.m_91290_().reload(renderers.providers, new EntityModelSet(layers.layers));
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	/** Loads the mod once per JVM and starts the game; later calls return the running game. */
	public static synchronized ModLoader boot() {
		if (loaded == null) {
			try {
				loaded = new ModLoader();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return loaded;
	}

	/** Renders one client frame and returns what the GUI drew. */
	public GuiGraphics frame() {
		return client.f_91063_.render();
	}

	/** Runs the given number of server ticks, each followed by a tick of the client, which ticks with its integrated server. */
	public void tick(int ticks) {
		// Client and server tick in lockstep here; in the game the integrated server ticks on its
		// own thread.
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.f_91073_.tick();
		}
	}

	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (java.net.URL url : java.util.Collections.list(loader.getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path dir = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang") && !name.contains("-"))
						classes.add(Class.forName(name, false, loader));
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) {
		ModLoader game = boot();
		game.tick(5);
		game.frame();
		System.out.println("Loaded mod " + game.modid + " (" + game.mod.getClass().getName() + "), server ticked " + game.server.m_129921_() + " times");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> own = registry.getKeys().stream().filter(k -> k.m_135827_().equals(game.modid)).sorted().toList();
			System.out.println(registry.getRegistryKey().location() + ": " + own.size());
			own.forEach(k -> System.out.println("  " + k));
		}
		System.out.println("screens bound: " + MenuScreens.count());
		System.out.println("network messages: " + NetworkRegistry.CHANNELS.stream().mapToInt(SimpleChannel::messageCount).sum());
		System.exit(0);
	}
}
