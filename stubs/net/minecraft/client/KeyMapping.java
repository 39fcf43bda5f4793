// Stand-in for Minecraft's KeyMapping: a key with its default key code and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * The name and category are dropped here, unlike Minecraft's KeyMapping, which keeps both.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	// internal: the default key code
	public int keyCode() {
		return key;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// internal: a key press as the keyboard delivers it (one click, then down)
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	// internal: the key is let go
	public void release() {
		m_7249_(false);
	}
}
