package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.zalsafen.procedures.BoneMealUsedProcedure;

/**
 * Stage 0 of the four Tutan blocks. Its constructor and click handler match TutanCrop1 to 3 line
 * for line, so any change belongs in all four.
 */
public class TutanCrop0Block extends FlowerBlock {
	public TutanCrop0Block() {
		// One block per growth stage (see ZalsaFenModBlocks), so a plant without an age property rather than a crop block.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is dropped. Whatever it returns, the procedure still runs and
		// SUCCESS is still given.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure takes the position as three separate ints rather than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Right-clicking with bone meal in the main hand advances the stage (or harvests stage 3).
		BoneMealUsedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned even when the procedure changes nothing, such as with an empty hand.
		return InteractionResult.SUCCESS;
	}
}
