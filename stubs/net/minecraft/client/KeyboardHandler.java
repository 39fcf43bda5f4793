// Stand-in for Minecraft's KeyboardHandler: keeps the send-repeats-to-GUI flag.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean value) {
		this.sendRepeatsToGui = value;
	}

	// internal
	public boolean sendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
