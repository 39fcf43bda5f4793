// Stand-in for Minecraft's MobEffect: an effect kind with its description id and tick/start/end hooks.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Called each tick on which m_6584_ answers true; the plain effect does nothing here. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here; Minecraft's is true at set intervals for effects such as regeneration and
	 * poison.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Start hook, run when the effect is added. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** End hook, run when the effect expires or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = "effect." + (key == null ? "unregistered" : key.toString().replace(':', '.'));
		}
		return descriptionId;
	}
}
