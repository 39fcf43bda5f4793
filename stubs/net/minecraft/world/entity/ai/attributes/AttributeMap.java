// Stand-in for Minecraft's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, supplier::createInstance);
	}

	/** The modified value; an attribute the type lacks reads as its default. */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		// The game's AttributeMap throws here instead of returning the default.
		return instance != null ? instance.m_22135_() : attribute.m_22082_();
	}
}
