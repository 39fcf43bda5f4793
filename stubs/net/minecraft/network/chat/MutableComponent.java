// Stand-in for Minecraft's MutableComponent: a component that can take appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	// internal: the translation key, or null for a literal
	public String key() {
		return translatable ? text : null;
	}

	public Object[] args() {
		return args;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public MutableComponent m_6879_() {
		MutableComponent copy = new MutableComponent(text, translatable, args);
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public String toString() {
		return getString();
	}
}
