// Stand-in for Minecraft's KeyboardHandler: takes the send-repeats-to-GUI flag (nothing here reads it).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean value) {
	}
}
