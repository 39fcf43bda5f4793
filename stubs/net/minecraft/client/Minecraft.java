// Stand-in for Minecraft's client: the singleton holding the local player and level, the open screen and the client parts.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window(854, 480);
	private final ClientPacketListener connection = new ClientPacketListener(this);

	public static Minecraft m_91087_() {
		return instance;
	}

	// internal: the game window (the frame's HUD is drawn at its size)
	public Window window() {
		return window;
	}

	// the connection exists while a player is in a level
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	// setScreen: the old screen is removed, the new one set up at the window's size (its init runs)
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
