package net.zalsafen.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PermaFrostHeatDisplayOverlayIngameProcedure {
	/**
	 * A null entity hides the overlay. The == test holds only because keys for the same id are the
	 * same instance.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The guide ties the bar to the Permafrost dimension; compared as PermaFrostTemperatureProcedure does.
		return entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"));
	}
}
