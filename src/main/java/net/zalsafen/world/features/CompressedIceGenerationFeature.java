/*
 * Confines a random-patch feature to one dimension. Placement checks the level's dimension key
 * against a one-entry set and runs the inherited RandomPatchFeature logic only when the key
 * matches; otherwise it reports that nothing was placed.
 */
package net.zalsafen.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class CompressedIceGenerationFeature extends RandomPatchFeature {
	/**
	 * Holds only the perma_frost dimension key, so every other dimension fails the contains check
	 * below.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("the_forgotten_dimensions:perma_frost")));
	public CompressedIceGenerationFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
