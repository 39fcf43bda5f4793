package net.zalsafen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zalsafen.init.ZalsaFenModBiomes;
import net.zalsafen.init.ZalsaFenModBlockEntities;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModEnchantments;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModFeatures;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMenus;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.init.ZalsaFenModPotions;
import net.zalsafen.init.ZalsaFenModSounds;
import net.zalsafen.init.ZalsaFenModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("the_forgotten_dimensions")
public class ZalsaFenMod {
	public static final String MODID = "the_forgotten_dimensions";

	public ZalsaFenMod() {
		// Registers this instance so tick() receives server ticks; without it, queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		// The tabs are built first: item constructors read them.
		ZalsaFenModTabs.load();
		// The deferred registries attach to the mod event bus, not to MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZalsaFenModSounds.REGISTRY.register(bus);
		ZalsaFenModBlocks.REGISTRY.register(bus);
		ZalsaFenModItems.REGISTRY.register(bus);
		ZalsaFenModEntities.REGISTRY.register(bus);
		ZalsaFenModBlockEntities.REGISTRY.register(bus);
		ZalsaFenModFeatures.REGISTRY.register(bus);
		ZalsaFenModEnchantments.REGISTRY.register(bus);
		ZalsaFenModMobEffects.REGISTRY.register(bus);
		ZalsaFenModPotions.REGISTRY.register(bus);
		ZalsaFenModParticleTypes.REGISTRY.register(bus);
		ZalsaFenModMenus.REGISTRY.register(bus);
		ZalsaFenModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact string "1", so a peer with any other version for this
	 * channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids run 0, 1, 2 in call order, so client and server must register the same messages
	 * in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// Kept in call order, so tasks that fall due on the same tick run first-queued first.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action at the end of the `tick`-th server tick from the call, the current tick counting as the first; 0 runs as 1 does.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only END counts here; handling both phases would count every task down twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are taken out during the scan and run only after it, so work queued by a
			// running action waits for the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator();
			while (it.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				// Counted down first, so a delay of 1 runs at the end of the tick the call was made in;
				// a delay of 0 (or less) runs there too instead of never.
				work.setValue(work.getValue() - 1);
				// Example: a delay of 3 queued during tick T becomes 2, 1 and 0 at the ends of T,
				// T+1 and T+2, and runs after T+2.
				if (work.getValue() <= 0) {
					actions.add(work);
					it.remove();
				}
			}
			// If one action throws, the rest of this batch do not run, and since they are already
			// removed they are not retried.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
