/*
 * A tree decorator that may write the Blocks.f_50016_ state onto four neighbouring sides of every
 * position from m_226068_. Each side needs its own m_188503_(3) draw to pass and the m_226059_
 * check to accept the position. INSTANCE backs a unit codec. Class initialization wraps that codec
 * in a TreeDecoratorType, registers it and keeps it in tdt, which m_6663_ returns.
 */
package net.zalsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkIslandsTrunkDecorator extends TrunkVineDecorator {
	public static final DarkIslandsTrunkDecorator INSTANCE = new DarkIslandsTrunkDecorator();
	/**
	 * Codec.unit ignores the encoded data and always supplies INSTANCE.
	 */
	public static Codec<DarkIslandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(logPos -> {
			// A side is taken when m_188503_(3) returns more than 0, for example 1 or 2, and
			// skipped on 0. The four draws per position always follow the same side order from one
			// shared RandomSource.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122024_();
				// Positions that fail m_226059_ get no write, but the draw for that side has
				// already been consumed.
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122012_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122019_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}

	static {
		// Static initializers run in textual order, so codec is already set when this registers
		// dark_islands_tree_trunk_decorator.
		tdt = new TreeDecoratorType<DarkIslandsTrunkDecorator>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dark_islands_tree_trunk_decorator", tdt);
	}
}
