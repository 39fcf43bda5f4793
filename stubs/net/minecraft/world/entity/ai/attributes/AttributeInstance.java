// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	// the base plus the additions, then each multiply-base adds its share of that, then each multiply-total scales
	public double m_22135_() {
		double added = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.ADDITION)
				added += modifier.amount;
		double value = added;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.MULTIPLY_BASE)
				value += added * modifier.amount;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount;
		return attribute.m_6740_(value);
	}

	// internal, for the attribute command: set the base, add a modifier (false when its id is already on), remove one by id
	public void setBaseValue(double value) {
		this.baseValue = value;
	}

	public boolean addModifier(AttributeModifier modifier) {
		// A duplicate id returns false and keeps the old modifier; the game throws
		// IllegalArgumentException.
		return modifiers.putIfAbsent(modifier.id, modifier) == null;
	}

	public boolean removeModifier(UUID id) {
		return modifiers.remove(id) != null;
	}
}
