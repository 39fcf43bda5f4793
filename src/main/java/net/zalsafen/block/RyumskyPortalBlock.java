package net.zalsafen.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Same travel as PermaFrostPortalBlock, with ryumsky in place of perma_frost; a change to one is
 * not shared with the other.
 */
public class RyumskyPortalBlock extends NetherPortalBlock {
	public RyumskyPortalBlock() {
		// Not given anywhere in the mod: the nether portal's properties (no collision, unbreakable).
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_));
	}

	// Lit by the ryumsky item inside a frame of skylite_portal_block (the frame is found as for PermaFrostPortalBlock).
	public static boolean portalSpawn(Level world, BlockPos pos) {
		return PermaFrostPortalBlock.fillFrame(world, pos, ZalsaFenModBlocks.SKYLITE_PORTAL_BLOCK.get(), ZalsaFenModBlocks.RYUMSKY_PORTAL.get());
	}

	// Off its portal cooldown, an entity goes to ryumsky from the overworld, or back to the overworld from it, at the same x, y, z
	// (no portal is looked for or built there; the nether portal's own travel is not called).
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities; on the client this method does nothing.
		if (world instanceof ServerLevel _level && !entity.m_20092_()) {
			entity.m_20091_();
			// Any level other than the overworld sends the entity back to the overworld, the
			// nether included.
			ResourceKey<Level> destinationType = world.m_46472_() == Level.f_46428_ ? ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:ryumsky")) : Level.f_46428_;
			ServerLevel nextLevel = _level.m_7654_().m_129880_(destinationType);
			// If the server has no level under that key, the entity stays where it is, yet the
			// call above has already run.
			if (nextLevel != null)
				entity.changeDimension(nextLevel, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
						return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
					}
				});
		}
	}
}
