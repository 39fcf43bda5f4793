package net.zalsafen.block;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Shares the portal properties with RyumskyPortalBlock; its frame search is in fillFrame, not in
 * the nether portal's shape rules.
 */
public class PermaFrostPortalBlock extends NetherPortalBlock {
	public PermaFrostPortalBlock() {
		// Not given anywhere in the mod: the nether portal's properties (no collision, unbreakable).
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_));
	}

	// Lit by the perma_frost item inside a frame of icyllium_portal_bricks.
	public static boolean portalSpawn(Level world, BlockPos pos) {
		return fillFrame(world, pos, ZalsaFenModBlocks.ICYLLIUM_PORTAL_BRICKS.get(), ZalsaFenModBlocks.PERMA_FROST_PORTAL.get());
	}

	/**
	 * Shared with RyumskyPortalBlock. The air at pos and the air joined to it in one vertical
	 * plane (along x, else along z) becomes the portal when the frame block closes it in all round;
	 * without a closed frame nothing changes.
	 */
	static boolean fillFrame(Level world, BlockPos pos, Block frame, Block portal) {
		// X is tried first; if its plane closes, Z is never examined, so a spot closed both ways
		// faces along X.
		for (Direction.Axis axis : List.of(Direction.Axis.X, Direction.Axis.Z)) {
			Set<BlockPos> inside = new HashSet<>();
			Deque<BlockPos> next = new ArrayDeque<>(List.of(pos));
			// Air at pos is required; if pos holds the frame or any other block, both axes fail at
			// once.
			boolean closed = world.m_46859_(pos);
			while (closed && !next.isEmpty()) {
				BlockPos p = next.poll();
				// Frame blocks act as walls, and a position queued twice is skipped once it is
				// already inside.
				if (inside.contains(p) || world.m_8055_(p).m_60734_() == frame)
					continue;
				inside.add(p);
				// Not given by the mod: at most 21 by 21 blocks inside, the nether portal's largest.
				closed = world.m_46859_(p) && inside.size() <= 441;
				// Only the four neighbours in the chosen plane are queued, so the walk never
				// leaves that plane.
				next.addAll(axis == Direction.Axis.X ? List.of(p.m_7494_(), p.m_7495_(), p.m_122024_(), p.m_122029_()) : List.of(p.m_7494_(), p.m_7495_(), p.m_122012_(), p.m_122019_()));
			}
			if (closed) {
				// 18 (clients told, no shape updates), as a nether portal is filled, so its obsidian-frame check does not undo it.
				for (BlockPos p : inside)
					world.m_7731_(p, portal.m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_AXIS, axis), 18);
				return true;
			}
		}
		// Neither plane closed, and no block was changed.
		return false;
	}

	// Off its portal cooldown, an entity goes to perma_frost from the overworld, or back to the overworld from it, at the same x, y, z
	// (no portal is looked for or built there; the nether portal's own travel is not called).
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel _level && !entity.m_20092_()) {
			entity.m_20091_();
			ResourceKey<Level> destinationType = world.m_46472_() == Level.f_46428_ ? ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")) : Level.f_46428_;
			ServerLevel nextLevel = _level.m_7654_().m_129880_(destinationType);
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
