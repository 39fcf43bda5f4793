// Stand-in for Minecraft's KeyMapping: a named key with its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	// internal: the default key code
	public int keyCode() {
		return key;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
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
