// Stand-in for Minecraft's DefaultAttributes: attribute suppliers per entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	// the plain suppliers handed to types nobody supplied: kept apart so m_22301_ still tells them apart
	private static final Map<EntityType<?>, AttributeSupplier> FALLBACK = new HashMap<>();

	/** Internal: what EntityAttributeCreationEvent.put records. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type) || type == EntityType.f_20532_;
	}

	/** The type's supplier; a type nobody supplied (vanilla mobs here) gets the plain living attributes. */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		// Vanilla mobs fall back here; Minecraft gives each vanilla mob its own supplier.
		if (supplier == null)
			supplier = FALLBACK.computeIfAbsent(type, t -> (t == EntityType.f_20532_ ? Player.m_36340_() : LivingEntity.m_21183_()).m_22265_());
		return supplier;
	}
}
