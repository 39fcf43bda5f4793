// Stand-in for Minecraft's Component: chat text, literal or a translation key, with appended siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, true, args);
	}

	// the text: a literal as given, a translation as its key (no language files are loaded), then the siblings
	String getString();

	List<Component> m_7360_();

	MutableComponent m_6879_();
}
