// Stand-in for Minecraft's tree configuration: trunk and foliage providers and placers, and decorators (the feature size is not used).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public static final Codec<TreeConfiguration> CODEC = Codec.of(TreeConfiguration.class);
	public final BlockStateProvider trunkProvider;
	public final TrunkPlacer trunkPlacer;
	public final BlockStateProvider foliageProvider;
	public final FoliagePlacer foliagePlacer;
	public final List<TreeDecorator> decorators;

	TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, List<TreeDecorator> decorators) {
		this.trunkProvider = trunk;
		this.trunkPlacer = trunkPlacer;
		this.foliageProvider = foliage;
		this.foliagePlacer = foliagePlacer;
		this.decorators = decorators;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunk;
		private final TrunkPlacer trunkPlacer;
		private final BlockStateProvider foliage;
		private final FoliagePlacer foliagePlacer;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * The feature size is ignored here, where Minecraft's builder keeps it as the tree's
		 * minimum size.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) {
			this.trunk = trunk;
			this.trunkPlacer = trunkPlacer;
			this.foliage = foliage;
			this.foliagePlacer = foliagePlacer;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/**
		 * This stub has no dirt provider, so nothing under the trunk changes, where Minecraft's
		 * configuration holds one that is dirt by default.
		 */
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, decorators);
		}
	}
}
