/*
 * A tree decorator that first makes one gating draw per tree. If that draw passes, it may write
 * the Blocks.f_50016_ state next to positions from m_226068_ that sit no more than two blocks
 * above the first one. All decoding goes through a unit codec that returns INSTANCE. The static
 * block builds a TreeDecoratorType from that codec, registers it and stores it in tdt, which
 * m_6663_ returns.
 */
package net.zalsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectricFieldsFruitDecorator extends CocoaDecorator {
	public static final ElectricFieldsFruitDecorator INSTANCE = new ElectricFieldsFruitDecorator();
	/**
	 * Codec.unit disregards any input and always hands back INSTANCE.
	 */
	public static Codec<ElectricFieldsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;

	public ElectricFieldsFruitDecorator() {
		// This superclass value is not used by m_214187_, which has its own 0.2F literal.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// A draw of 0.2F or higher, for example 0.7, ends the call for the whole tree before
		// anything is written.
		if (random.m_188501_() >= 0.2F)
			return;
		List<BlockPos> poses = context.m_226068_();
		// The list must not be empty, because get(0) throws on an empty list. The first entry's y
		// becomes the reference height.
		int baseY = poses.get(0).m_123342_();
		// Only positions with y minus baseY of at most 2 continue. For example, with baseY 70, y
		// 72 continues and y 73 does not. Anything lower than baseY also continues.
		poses.stream().filter(logPos -> (logPos.m_123342_() - baseY <= 2)).forEach(logPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each side draws separately from the shared RandomSource, and a value above 0.25F
				// skips that side.
				if (random.m_188501_() > 0.25F)
					continue;
				Direction direction1 = direction.m_122424_();
				BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				// Writes only when m_226059_ accepts blockpos.
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}

	static {
		// Runs during class initialization, after INSTANCE and codec are set, and registers
		// electric_fields_tree_fruit_decorator.
		tdt = new TreeDecoratorType<ElectricFieldsFruitDecorator>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register("electric_fields_tree_fruit_decorator", tdt);
	}
}
