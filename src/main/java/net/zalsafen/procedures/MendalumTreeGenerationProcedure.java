/*
 * Places one of nine tree structure templates at the given spot, chosen by two independent random
 * draws. One draw picks big, medium or small, and the other picks variant 0, 1 or 2. Each branch
 * loads its template from the "the_forgotten_dimensions" namespace and stamps it unrotated and
 * unmirrored. Big trees are anchored four blocks toward negative x and z, and the smaller sizes
 * are anchored three. Nothing is placed unless the level is a ServerLevel.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MendalumTreeGenerationProcedure {
	/**
	 * x, y and z are the point the tree grows from; they are doubles, and BlockPos rounds them
	 * down to a block after the offset is subtracted.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		double variation = 0;
		// Picks the size group from a fresh RandomSource rather than the level's random: 0 gives
		// big, 1 gives medium and any other value gives small.
		generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		// A second, independent draw picks the variant suffix: 0 and 1 give _0 and _1, and
		// anything else gives _2. For example, generation 1 with variation 2 loads
		// mendalum_medium_tree_2.
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		if (generation == 0) {
			if (variation == 0) {
				// Template lookup and placement need a server level, so on any other LevelAccessor
				// this branch does nothing.
				if (world instanceof ServerLevel _level) {
					// Fetches the template by namespace and path from the level's structure
					// template manager.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_big_tree_0"));
					// A null template is skipped silently. Position and pivot are the same shifted
					// corner, so with Rotation.NONE the pivot has no effect. Flag 3 updates
					// neighbours and sends the changes to clients.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 4, y, z - 4), new BlockPos(x - 4, y, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_big_tree_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 4, y, z - 4), new BlockPos(x - 4, y, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_big_tree_2"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 4, y, z - 4), new BlockPos(x - 4, y, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (generation == 1) {
			if (variation == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_medium_tree_0"));
					// Medium trees use a three-block offset, so a call at x 10, z 20 puts the
					// template corner at 7, 17.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_medium_tree_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_medium_tree_2"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (variation == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_small_tree_0"));
					// Small trees share the medium trees' three-block offset.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_small_tree_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "mendalum_small_tree_2"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y, z - 3), new BlockPos(x - 3, y, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
