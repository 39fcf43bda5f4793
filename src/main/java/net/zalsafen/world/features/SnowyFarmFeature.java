/*
 * Places one stored structure template at the surface of a column near the given origin, and only
 * in the perma_frost dimension. The static feature method builds the instance and, from it, a
 * configured holder and a placed holder under one shared id. All three are kept in static fields
 * that stay null until that method runs. Each call of m_142674_ checks the dimension, loads and
 * caches the template, picks x and z, takes y from the surface heightmap, and returns what
 * placement returns.
 */
package net.zalsafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SnowyFarmFeature extends Feature<NoneFeatureConfiguration> {
	public static SnowyFarmFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE must be set before the configured holder is made from it, and that holder must exist
	 * before the placed one. Calling this again replaces all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new SnowyFarmFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:snowy_farm", FEATURE, FeatureConfiguration.f_67737_);
		// No modifiers: m_142674_ picks its own column inside the chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:snowy_farm", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Holds one key, so any other dimension returns false before the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));
	private StructureTemplate template = null;

	public SnowyFarmFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "snowy_farm"));
		// A lookup that finds nothing leaves the field null, so nothing is placed and the next
		// call retries.
		if (template == null)
			return false;
		// The code gives no chance, count or offset: one try per call, on the surface of a random column of the chunk.
		int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
		// With an origin x of 32 and a draw of 5, x is 37; z is found the same way from the origin
		// z and its own draw.
		int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
		int y = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
		BlockPos spawnTo = new BlockPos(x, y, z);
		// The same position fills both position arguments, and the boolean from m_230328_ is this
		// method's result.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_230324_(context.m_225041_()).m_74392_(false), context.m_225041_(), 2);
	}
}
