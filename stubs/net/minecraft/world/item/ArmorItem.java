// Stand-in for Minecraft's ArmorItem: armor for one slot, with its material's durability, defence and toughness for that slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.defaultDurability(material.m_7366_(slot)));
		this.slot = slot;
		this.defense = material.m_7365_(slot);
		// Knockback resistance is not kept, unlike Minecraft's.
		this.toughness = material.m_6651_();
	}

	// internal: what the wearer's armor and armor toughness gain while this is worn in its slot
	public EquipmentSlot slot() {
		return slot;
	}

	public int defense() {
		return defense;
	}

	public float toughness() {
		return toughness;
	}
}
