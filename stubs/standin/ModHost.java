// Stand-in for the game host (launcher): starts the mod as Forge would, makes the levels, adds players and runs server ticks, each followed by the client's tick and a frame.
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.ZalsaFenModVariables;
import top.theillusivec4.curios.api.CuriosApi;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class ModHost {
	// The overworld and every dimension the mod's procedures name.
	public static final String[] DIMENSIONS = {"minecraft:overworld", "the_forgotten_dimensions:perma_frost", "the_forgotten_dimensions:ryumsky"};
	// Vanilla content classes: their static initialisers put vanilla content into ForgeRegistries.
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.core.particles.ParticleTypes"};

	private static boolean started;
	private static MinecraftServer server;
	// What the client registration events collected.
	public static final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particleMakers = new HashMap<>();
	// A frame's buffers: every render type gets a vertex sink that keeps nothing.
	private static final VertexConsumer NO_VERTICES = new VertexConsumer() {
	};
	private static final MultiBufferSource NO_BUFFERS = renderType -> NO_VERTICES;
	// The client's levels, one per dimension, each mirroring the server level of that dimension.
	private static final Map<ResourceKey<Level>, ClientLevel> clientLevels = new HashMap<>();

	public static synchronized void start() {
		if (started)
			return;
		started = true;
		ForgeRegistry.activeNamespace = ZalsaFenMod.class.getAnnotation(Mod.class).value();
		ClassLoader loader = ModHost.class.getClassLoader();
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, loader);
			} catch (ClassNotFoundException e) {
				// not part of the stand-in: nothing to register
			}
		}
		new ZalsaFenMod();
		for (Class<?> c : subscriberClasses(loader))
			c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(c);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.REGISTRIES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(keyMappings);
		modBus.post(layerDefinitions);
		modBus.post(renderers);
		modBus.post(particleProviders);
		// The renderers are built on the mod's model layers (they draw nothing here).
		EntityModelSet modelSet = new EntityModelSet();
		layerDefinitions.layers.forEach(modelSet::register);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		renderers.renderers.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(context)));
		// The particle providers are built on a sprite set that hands out a plain sprite.
		SpriteSet sprites = random -> new TextureAtlasSprite();
		particleProviders.providers.forEach((type, registration) -> particleMakers.put(type, registration.m_107419_(sprites)));
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		for (String id : DIMENSIONS)
			server.addLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	// Every class of the mod's package (in the class directories on the classpath) that carries @Mod.EventBusSubscriber.
	private static List<Class<?>> subscriberClasses(ClassLoader loader) {
		String root = ZalsaFenMod.class.getPackageName().replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> dirs = loader.getResources(root);
			while (dirs.hasMoreElements()) {
				URL url = dirs.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path dir = Paths.get(url.toURI());
				Path base = dir;
				for (int i = root.split("/").length; i > 0; i--)
					base = base.getParent();
				Path classRoot = base;
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = classRoot.relativize(p).toString().replace('\\', '/');
						names.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot scan the mod's classes", e);
		}
		names.sort(null);
		List<Class<?>> found = new ArrayList<>();
		for (String name : names) {
			try {
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(c);
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that can't be loaded here is left out
			}
		}
		return found;
	}

	public static MinecraftServer server() {
		start();
		return server;
	}

	public static ServerLevel level(String id) {
		return server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	// One server tick: server tick START, each level (level tick START, the level's own tick, level tick END), server tick END;
	// then the client's tick (its player follows the server's player, as the game's packets would, and ticks; its live particles tick), then a frame.
	public static void tick() {
		start();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : server.m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tickLevel();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		server.countTick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (Minecraft.m_91087_().f_91074_ != null)
			followServerPlayer(Minecraft.m_91087_().f_91074_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_8119_();
		if (Minecraft.m_91087_().f_91073_ != null)
			Minecraft.m_91087_().f_91073_.tickParticles();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		renderFrame();
	}

	// A frame of the client's level: each entity of that dimension (the server level's: the client mirrors only its player) that has
	// a renderer is rendered at partial tick 0 and full light (plainest choice); then the HUD: RenderGuiEvent.Pre at the window's
	// size. Nothing is drawn.
	private static void renderFrame() {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (level == null)
			return;
		for (Entity entity : new ArrayList<>(server.m_129880_(level.m_46472_()).entityList())) {
			EntityRenderer renderer = entityRenderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), NO_BUFFERS, 15728880);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().window(), new PoseStack(), 0));
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	// The client's level of a dimension (made when the client first enters it).
	public static ClientLevel clientLevel(ResourceKey<Level> dimension) {
		// A dimension's client level is kept and reused when the client comes back to it, unlike
		// the game, which builds a new client level on each dimension change.
		return clientLevels.computeIfAbsent(dimension, ClientLevel::new);
	}

	// The client's player takes its server player's place, rotation and dimension (moving to the client level of that dimension),
	// and, as the game's packets carry them, copies of its inventory (with the selected slot) and worn curios, its health and effects.
	private static void followServerPlayer(LocalPlayer local) {
		ServerPlayer player = local.serverPlayer;
		ClientLevel level = clientLevel(player.f_19853_.m_46472_());
		if (!level.entityList().contains(local)) {
			local.f_19853_.entityList().remove(local);
			level.m_7967_(local);
		}
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		Inventory inventory = player.m_150109_();
		local.m_150109_().f_35977_ = inventory.f_35977_;
		for (int i = 0; i < inventory.m_6643_(); i++)
			local.m_150109_().m_6836_(i, inventory.m_8020_(i).m_41777_());
		List<ItemStack> curios = CuriosApi.worn(local);
		curios.clear();
		for (ItemStack stack : CuriosApi.worn(player))
			curios.add(stack.m_41777_());
		local.follow(player);
		Minecraft.m_91087_().f_91073_ = level;
	}

	// A player joins at the given place: added to the level and the player list; the client (this process's, left by any
	// earlier player) gets its own player for it in its copy of the level; then the player logs in.
	public static ServerPlayer newPlayer(ServerLevel level, double x, double y, double z) {
		start();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player" + (server.m_6846_().m_11314_().size() + 1)));
		player.m_6034_(x, y, z);
		return join(level, player, new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The player comes back after death as the game brings it: a new player at the overworld's spawn (no terrain here, so
	// 0.5, 64, 0.5) takes the old one's place, Clone is posted with the old one (whose removal, as Forge's, invalidated its
	// capabilities), then PlayerRespawnEvent.
	public static ServerPlayer respawn(ServerPlayer old) {
		old.f_19853_.entityList().remove(old);
		old.invalidateCaps();
		server.m_6846_().m_11314_().remove(old);
		ServerLevel overworld = level("minecraft:overworld");
		ServerPlayer player = new ServerPlayer(server, overworld, old.m_36316_());
		player.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		return join(overworld, player, new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	// Adds the player to the level and the player list, makes it the client's player, then posts the event.
	private static ServerPlayer join(ServerLevel level, ServerPlayer player, PlayerEvent event) {
		level.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null)
			mc.f_91074_.f_19853_.entityList().remove(mc.f_91074_);
		mc.m_91152_(null);
		mc.f_91074_ = new LocalPlayer(clientLevel(level.m_46472_()), player);
		followServerPlayer(mc.f_91074_);
		NetworkRegistry.localPlayer = player;
		MinecraftForge.EVENT_BUS.post(event);
		return player;
	}

	public static void main(String[] args) {
		start();
		String modid = ZalsaFenMod.MODID;
		System.out.println("Started " + modid + ". Registered by the mod:");
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES) {
			long count = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modid)).count();
			if (count > 0)
				System.out.println("  " + registry.getRegistryName() + ": " + count);
		}
		System.out.println("  key mappings: " + keyMappings.keys.size() + ", entity renderers: " + renderers.renderers.size() + ", model layers: " + layerDefinitions.layers.size() + ", particle providers: "
				+ particleProviders.providers.size());
		ServerLevel permafrost = level("the_forgotten_dimensions:perma_frost");
		ServerPlayer player = newPlayer(permafrost, 0.5, 100, 0.5);
		int ticks = 100;
		tick(ticks);
		ZalsaFenModVariables.PlayerVariables vars = player.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables());
		System.out.println("Player in " + player.f_19853_.m_46472_().m_135782_() + " after " + ticks + " ticks:");
		System.out.println("  Frost: " + vars.Frost);
		System.out.println("  Max_Frost: " + vars.Max_Frost);
		System.out.println("  Frost_Temperature: " + vars.Frost_Temperature);
	}
}
