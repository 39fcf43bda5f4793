/*
 * Finds a height by climbing from y = 0 at column (0, 0) until world.m_46861_ returns true. It
 * then builds a prison four blocks below that point from four structure templates laid out as a
 * 2×2 grid 48 blocks apart. Random /fill commands seal all but one inner and one outer opening
 * with true_ice_bricks. The templates and fills are placed only when the world is a ServerLevel,
 * but the loop ends after the first success either way. Parameters x and z serve only as the
 * command origin and never move the structure.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChampionPrisonStructureProcedure {
	/**
	 * PRoof is both the search height and, after being lowered, the base height shared by every
	 * template and fill.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		double PRoof = 0;
		double openInner = 0;
		double openOuter = 0;
		boolean built = false;
		while (!built) {
			// Each miss raises the probe one block, so success at height 70 puts the templates at
			// 66.
			if ((world.m_46861_(new BlockPos(0, PRoof, 0)))) {
				PRoof = PRoof - 4;
				// Each roll gives one of the four indices 0 to 3 used by the fill guards below.
				openInner = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				openOuter = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions:champion_prison_0.0"));
					if (template != null) {
						// Origin and pivot are the same point, and rotation and mirroring are off,
						// so each piece lands unchanged with its corner at the given position.
						template.m_230328_(_level, new BlockPos(0, PRoof, 0), new BlockPos(0, PRoof, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions:champion_prison_-47.0"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-48, PRoof, 0), new BlockPos(-48, PRoof, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions:champion_prison_0.-47"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(0, PRoof, -48), new BlockPos(0, PRoof, -48),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions:champion_prison_-47.-47"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-48, PRoof, -48), new BlockPos(-48, PRoof, -48),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
								3);
					}
				}
				// Every fill runs unless its index equals openInner, so exactly one of the four
				// inner openings stays open and three are sealed.
				if ((openInner != 0) && world instanceof ServerLevel _worldClone) {
					// The command source sits at (x, PRoof, z) with permission level 4, so ~
					// resolves to PRoof while the x and z fill bounds are absolute. With PRoof 66,
					// this fills x -2..1, y 66..71, z 16..17, a block four wide and six tall.
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill -2 ~5 16 1 ~ 17 the_forgotten_dimensions:true_ice_bricks"));
				}
				if ((openInner != 1) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill -2 ~5 -17 1 ~ -17 the_forgotten_dimensions:true_ice_bricks"));
				}
				// If openInner rolled 2, only this fill is skipped, leaving the wall at x -18..-17
				// open while the other three inner walls are filled.
				if ((openInner != 2) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill -18 ~5 -2 -17 ~ 1 the_forgotten_dimensions:true_ice_bricks"));
				}
				if ((openInner != 3) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill 17 ~5 -2 16 ~ 1 the_forgotten_dimensions:true_ice_bricks"));
				}
				// The same rule applies with openOuter: one of the four outer walls at ±47/48
				// stays open.
				if ((openOuter != 0) && world instanceof ServerLevel _worldClone) {
					// The outer fills span six blocks (-3..2) on the cross axis, against four for
					// the inner ones, and use the same six-block height.
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill 47 ~5 2 47 ~ -3 the_forgotten_dimensions:true_ice_bricks"));
				}
				if ((openOuter != 1) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill -48 ~5 2 -48 ~ -3 the_forgotten_dimensions:true_ice_bricks"));
				}
				if ((openOuter != 2) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill 2 ~5 47 -3 ~ 47 the_forgotten_dimensions:true_ice_bricks"));
				}
				if ((openOuter != 3) && world instanceof ServerLevel _worldClone) {
					_worldClone.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, PRoof, z),
							Vec2.f_82462_, _worldClone, 4, "", Component.m_237113_(""), _worldClone.m_7654_(), null).m_81324_(),
							("/fill 2 ~5 -48 -3 ~ -48 the_forgotten_dimensions:true_ice_bricks"));
				}
				// One successful pass builds everything, so the loop stops here rather than
				// probing further.
				built = true;
			} else {
				PRoof = PRoof + 1;
			}
		}
	}
}
