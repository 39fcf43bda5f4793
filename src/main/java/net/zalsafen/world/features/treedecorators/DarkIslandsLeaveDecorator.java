/*
 * A tree decorator that, for each position from m_226069_, may start a short downward column of
 * the Blocks.f_50016_ state on up to four neighbouring sides. A side goes ahead only if its own
 * 0.25F draw passes and the m_226059_ check accepts the position; then addVine writes the column.
 * INSTANCE is the single value behind a unit codec. The static block registers the resulting
 * TreeDecoratorType and stores it in tdt for m_6663_.
 */
package net.zalsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkIslandsLeaveDecorator extends LeaveVineDecorator {
	public static final DarkIslandsLeaveDecorator INSTANCE = new DarkIslandsLeaveDecorator();
	/**
	 * The codec is typed as LeaveVineDecorator, but it always yields this class's INSTANCE.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;

	public DarkIslandsLeaveDecorator() {
		// The superclass keeps this 0.25F, but m_214187_ uses its own literals instead.
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(leafPos -> {
			// Four draws are taken per position, one per side, in a fixed order. A draw of 0.1
			// opens the side and 0.3 skips it. The draw happens before the check, so it consumes
			// randomness even where nothing is written.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122024_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122029_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122012_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122019_();
				if (context.m_226059_(pos))
					addVine(pos, context);
			}
		});
	}

	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		// The first write is not checked here; each caller checks pos with m_226059_ before
		// calling.
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int count = 4;
		BlockPos blockpos = pos.m_7495_();
		while (true) {
			// Keeps stepping along m_7495_ while the check passes and count is above 0, so a call
			// writes at most five positions. For example, if the third position below fails the
			// check, only pos and the two below it are written.
			if (context.m_226059_(blockpos) && count > 0) {
				context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
				blockpos = blockpos.m_7495_();
				count--;
				continue;
			}
			break;
		}
	}

	static {
		// Runs once at class initialization, after INSTANCE and codec are set, and registers the
		// type as dark_islands_tree_leave_decorator.
		tdt = new TreeDecoratorType<LeaveVineDecorator>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dark_islands_tree_leave_decorator", tdt);
	}
}
