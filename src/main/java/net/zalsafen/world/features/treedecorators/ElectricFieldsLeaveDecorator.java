/*
 * A tree decorator that, for every position from m_226069_, may start a downward column of the
 * Blocks.f_50016_ state on any of four neighbouring sides. Each side needs its own draw under
 * 0.25F and must pass the m_226059_ check before addVine builds the column. A single INSTANCE sits
 * behind a unit codec. The static block turns that codec into a TreeDecoratorType, registers it
 * and keeps it in tdt, which m_6663_ returns.
 */
package net.zalsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectricFieldsLeaveDecorator extends LeaveVineDecorator {
	public static final ElectricFieldsLeaveDecorator INSTANCE = new ElectricFieldsLeaveDecorator();
	/**
	 * Although the codec is typed to LeaveVineDecorator, it only ever supplies this class's
	 * INSTANCE.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;

	public ElectricFieldsLeaveDecorator() {
		// m_214187_ ignores this stored 0.25F and uses its own literals.
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context instance) {
		instance.m_226069_().forEach(leafPos -> {
			// Four draws per position come from the shared RandomSource in a fixed side order. A
			// draw of 0.2 opens the side and 0.6 skips it. The draw is made even when the later
			// check fails.
			if (instance.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122024_();
				if (instance.m_226059_(pos)) {
					addVine(pos, instance);
				}
			}
			if (instance.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122029_();
				if (instance.m_226059_(pos)) {
					addVine(pos, instance);
				}
			}
			if (instance.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122012_();
				if (instance.m_226059_(pos)) {
					addVine(pos, instance);
				}
			}
			if (instance.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122019_();
				if (instance.m_226059_(pos)) {
					addVine(pos, instance);
				}
			}
		});
	}

	private static void addVine(BlockPos pos, TreeDecorator.Context instance) {
		// This first write skips the check, because every caller has already tested pos with
		// m_226059_.
		instance.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		BlockPos below = pos.m_7495_();
		while (true) {
			// The column grows along m_7495_ while the check passes and i is positive, so one call
			// writes at most five positions: pos plus four more. For example, if the first
			// position below fails the check, only pos is written.
			if (instance.m_226059_(below) && i > 0) {
				instance.m_226061_(below, Blocks.f_50016_.m_49966_());
				below = below.m_7495_();
				i--;
				continue;
			}
			break;
		}
	}

	static {
		// Runs at class initialization, once INSTANCE and codec exist, and registers
		// electric_fields_tree_leave_decorator.
		tdt = new TreeDecoratorType<LeaveVineDecorator>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register("electric_fields_tree_leave_decorator", tdt);
	}
}
