// Stand-in for Minecraft's Potion: a registrable potion with the effects it gives.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	/**
	 * The name is not kept.
	 */
	public Potion(String name, MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	// internal: the effects drinking it gives (each drink gets its own copies)
	public List<MobEffectInstance> effects() {
		return effects;
	}
}
