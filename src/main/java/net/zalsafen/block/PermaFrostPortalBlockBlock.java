package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.zalsafen.procedures.PermaFrostContactProcedure;
import net.zalsafen.procedures.PermaFrostPortalContactProcedure;

/**
 * Not a NetherPortalBlock: it shares the portal properties, but all travel is left to the two
 * procedures.
 */
public class PermaFrostPortalBlockBlock extends Block {
	public PermaFrostPortalBlockBlock() {
		// Not given anywhere in the mod: the nether portal's properties (no collision, unbreakable).
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The Block default runs first; the procedures get only integer coordinates, and the first
		// gets no y.
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The first sets "PortalBlockTeleport" and Xteleport/Zteleport and changes dimension; the second works in the level the entity is now in and reads them one tick later.
		PermaFrostPortalContactProcedure.execute(x, z, entity);
		PermaFrostContactProcedure.execute(entity.f_19853_, x, y, z, entity);
	}
}
