// Stand-in for Minecraft's tree feature in plain form: a straight trunk of the trunk placer's height, a blob of
// leaves from the foliage placer around its top (air only), then the decorators over the logs and leaves.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	private static boolean replaceable(WorldGenLevel level, BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		// Only air and leaves count as free; vanilla also accepts replaceable plants.
		return s.m_60795_() || s.m_60734_() instanceof LeavesBlock;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		int height = config.trunkPlacer.treeHeight(random);
		// No world-height bound check here, unlike vanilla.
		for (int i = 0; i < height; i++)
			if (!replaceable(level, origin.m_6630_(i)))
				return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_6630_(i);
			level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 19);
			logs.add(pos);
		}
		BlockPos top = origin.m_6630_(height - 1 + config.foliagePlacer.offset(random));
		int radius = config.foliagePlacer.radius(random);
		int layers = config.foliagePlacer.foliageHeight();
		// layers from (layers - 2) below the top to one above it; corners of each layer are left out
		for (int dy = 2 - layers; dy <= 1; dy++) {
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius)
						continue;
					BlockPos pos = top.m_7918_(dx, dy, dz);
					if (level.m_8055_(pos).m_60795_()) {
						level.m_7731_(pos, config.foliageProvider.m_213972_(random, pos), 19);
						leaves.add(pos);
					}
				}
			}
		}
		logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
		leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoratorContext);
		return true;
	}
}
