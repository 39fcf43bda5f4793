// Stand-in for Minecraft's Component: chat text, literal or a translation key, with appended siblings.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true, new Object[0]);
	}

	// the text: a literal as given, a translation as its key (no language files are loaded), then the siblings
	String getString();
}
