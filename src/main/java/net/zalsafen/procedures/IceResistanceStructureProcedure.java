/*
 * Places the "ice_resistance_temple" structure template at a fixed spot near X 350, Z -350, at the
 * lowest height where that column can see the sky.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IceResistanceStructureProcedure {
	public static void execute(LevelAccessor world) {
		double preparations = 0;
		boolean loop = false;
		// Climb up from y = 0 until the column sees the sky, then place the temple there
		while (!loop) {
			if (!world.m_46861_(new BlockPos(350.0, preparations, -350.0))) {
				preparations = preparations + 1;
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("the_forgotten_dimensions", "ice_resistance_temple"));
					if (template != null) {
						// The template origin is offset by -4 on X and -6 on Z from the sampled
						// column. Flag 3 both updates neighbouring blocks and sends the changes to
						// clients.
						template.m_230328_(_level, new BlockPos(346.0, preparations, -356.0),
								new BlockPos(346.0, preparations, -356.0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// The loop ends at the first sky-visible height, even when the world is not a
				// ServerLevel or the template is missing and nothing was placed.
				loop = true;
				break;
			}
		}
	}
}
