/*
 * Places one of three Froslog tree templates at a point, picking big, medium or small with equal
 * chance, and offsets each one so the template sits around the given x and z.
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

public class FroslogTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double variation = 0;
		// The bounds are inclusive, so the result is 0, 1 or 2, and each value maps to one
		// template below.
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		if (variation == 0) {
			// Placement happens only on a ServerLevel, and a template that fails to load is
			// skipped, so nothing is placed.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "froslog_big_tree_0"));
				if (template != null) {
					// Shifting x and z by 7 moves the big template's corner so the tree lands
					// around the point; the medium and small branches shift by 5 and 4. No
					// rotation or mirroring is applied, and placement uses the level's own random.
					template.m_230328_(_level, new BlockPos((x - 7), y, (z - 7)), new BlockPos((x - 7), y, (z - 7)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (variation == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "froslog_medium_tree_0"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos((x - 5), y, (z - 5)), new BlockPos((x - 5), y, (z - 5)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "froslog_small_tree_0"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos((x - 4), y, (z - 4)), new BlockPos((x - 4), y, (z - 4)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
