/*
 * Defines one client-side key binding and drives it from two event buses. The mod bus registers
 * the key, while a nested listener on the default Forge bus polls it on every client tick.
 */
package net.zalsafen.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.ArmorSetMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalsaFenModKeyMappings {
	public static final KeyMapping ARMOR_SET = new KeyMapping("key.the_forgotten_dimensions.armor_set", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the change from up to down fires, so holding the key sends one ArmorSetMessage.
			// The message goes to the server, and pressAction also runs at once on the local
			// player with the same 0, 0 arguments.
			if (isDownOld != isDown && isDown) {
				ZalsaFenMod.PACKET_HANDLER.sendToServer(new ArmorSetMessage(0, 0));
				ArmorSetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMOR_SET);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARMOR_SET.m_90859_();
			}
		}
	}
}
