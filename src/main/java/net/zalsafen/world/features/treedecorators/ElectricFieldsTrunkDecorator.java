/*
 * Decorates a tree by visiting each position that pContext.m_226068_() yields and, for four
 * neighbours of it, placing the default state of Blocks.f_50016_ where a random draw and
 * pContext.m_226059_ both allow. One shared INSTANCE backs a unit codec, which backs the decorator
 * type tdt; the static block registers tdt, and m_6663_ returns it.
 */
package net.zalsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectricFieldsTrunkDecorator extends TrunkVineDecorator {

	public static final ElectricFieldsTrunkDecorator INSTANCE = new ElectricFieldsTrunkDecorator();
	public static Codec<ElectricFieldsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * codec is declared above, so it is already set when this type is built.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	@Override
    protected TreeDecoratorType<?> m_6663_() {
        // Returns the same tdt object that the static block registers.
        return tdt;
    }

	static {
		// Static initializers run in textual order, so INSTANCE, codec and tdt are all set before
		// this registration.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("electric_fields_tree_trunk_decorator", tdt);
	}

	// Each side of every trunk block has a 2 in 3 chance to be set to air if it is empty
    public void m_214187_(TreeDecorator.Context pContext) {
		pContext.m_226068_().forEach((pPos) -> {
			// Only a zero result skips this side; the draw is made whether or not the neighbour
			// qualifies.
			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pPos.m_122024_();
				// Placement needs m_226059_ to accept the neighbour; otherwise the position stays
				// as it was.
				if (pContext.m_226059_(blockpos)) {
					pContext.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				// Each side rolls on its own, so any mix of the four sides may change.
				BlockPos blockpos1 = pPos.m_122029_();
				if (pContext.m_226059_(blockpos1)) {
					pContext.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = pPos.m_122012_();
				if (pContext.m_226059_(blockpos2)) {
					pContext.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = pPos.m_122019_();
				if (pContext.m_226059_(blockpos3)) {
					pContext.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
				}
			}

		});
	}
}
