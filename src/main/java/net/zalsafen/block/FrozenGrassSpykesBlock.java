/*
 * Defines a plant that entities pass through, with no collision, and hands each entity the game
 * reports inside it to a collision procedure. The procedure gets the world, the block's x, y, z
 * and that entity, so it can act on both the entity and the spot where it stands.
 */
package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.procedures.FrozenGrassSpykesMobplayerCollidesWithPlantProcedure;

public class FrozenGrassSpykesBlock extends FlowerBlock {
	public FrozenGrassSpykesBlock() {
		// MCreator's plant: a flower block with its default effect; the mod gives no values.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Super runs first, so any inherited inside handling finishes before the procedure. The
		// procedure gets plain integer coordinates split out of the BlockPos rather than the
		// position object itself.
		FrozenGrassSpykesMobplayerCollidesWithPlantProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
