// Stand-in for Minecraft's MutableComponent: a component's text (literal, or the translation key) with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object[] args) {
		// The translatable flag and the args are ignored.
		this.text = text;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
