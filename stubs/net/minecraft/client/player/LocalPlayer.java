// Stand-in for Minecraft's LocalPlayer: the client's own player in a client level; it stands for one server player and its tick posts the client's player tick events.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class LocalPlayer extends Player {
	// internal: the server's player at the other end of this client's connection
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_20183_(), serverPlayer.m_146908_(), serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		m_20084_(serverPlayer.m_20148_());
	}

	// The client's tick of its player: PlayerTickEvent START and END on the client side; what a player's tick changes
	// (effects, items, health) comes from the server's player, which this one follows.
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// Closing tells the server, which closes its menu, then the client's menu and screen close.
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
	}
}
