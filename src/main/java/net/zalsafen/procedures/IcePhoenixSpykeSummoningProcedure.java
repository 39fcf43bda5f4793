/*
 * Lays a line of spykes from the phoenix toward a Mob's m_5448_ result. It stores the origin and
 * the offset to that entity in persistent data, then queues 20 callbacks at delays 0 to 19. Each
 * callback advances the fraction StaffGrow by 1/StaffTotalDistance and may spawn an
 * IcePhoenixSpykeEntity at origin + offset × StaffGrow. Because the path lives in persistent data,
 * all callbacks share it, and a second call within those 20 delays overwrites it for the callbacks
 * still pending.
 */
package net.zalsafen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IcePhoenixSpykeEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePhoenixSpykeSummoningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		if (null != (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
			// StaffGrow has to start at 0 here, because the callbacks only ever add to it.
			entity.getPersistentData().m_128347_("StaffGrow", (0));
			entity.getPersistentData().m_128347_("StaffXOrigin", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("StaffYOrigin", (entity.m_20186_()));
			entity.getPersistentData().m_128347_("StaffZOrigin", (entity.m_20189_()));
			entity.getPersistentData().m_128347_("StaffXTarget",
					((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.getPersistentData().m_128459_("StaffXOrigin")));
			entity.getPersistentData().m_128347_("StaffYTarget",
					((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - entity.getPersistentData().m_128459_("StaffYOrigin")));
			entity.getPersistentData().m_128347_("StaffZTarget",
					((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.getPersistentData().m_128459_("StaffZOrigin")));
			// The Distance keys become the absolute values of the offsets, and they are used only
			// to size the step. The signed Target offsets still set the direction.
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXTarget")));
			entity.getPersistentData().m_128347_("StaffYDistance", (entity.getPersistentData().m_128459_("StaffYTarget")));
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZTarget")));
			if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
			}
			if (entity.getPersistentData().m_128459_("StaffYDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffYDistance", (entity.getPersistentData().m_128459_("StaffYDistance") * -1));
			}
			if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
			}
			// StaffTotalDistance is the sum of the absolute offsets divided by 2.5 and rounded.
			// For example, offsets (6, -2, 4) give 12 / 2.5 = 4.8, which rounds to 5, so each step
			// adds 0.2. A sum under 1.25 rounds to 0, and then 1/0 is infinite in double
			// arithmetic, so no spyke spawns.
			entity.getPersistentData()
					.m_128347_("StaffTotalDistance", (Math
							.round((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffYDistance")
									+ entity.getPersistentData().m_128459_("StaffZDistance")) / 2.5)));
			for (int index0 = 0; index0 < 20; index0++) {
				ZalsaFenMod.queueServerWork((int) (StaffTimer), () -> {
					// A spyke spawns only once StaffGrow exceeds 1.5 steps, so the first two
					// callbacks spawn nothing. With a step of 0.2, spykes land at fractions 0.4,
					// 0.6 and so on up to 3.8. Fractions above 1 lie beyond the target, along the
					// same line.
					if (entity.getPersistentData().m_128459_("StaffGrow") > (1 / entity.getPersistentData().m_128459_("StaffTotalDistance")) * 1.5) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new IcePhoenixSpykeEntity(ZalsaFenModEntities.ICE_PHOENIX_SPYKE.get(),
										_level);
								// Each spyke sits 0.75 above the line point, with yaw and pitch 0.
								entityToSpawn.m_7678_((entity.getPersistentData().m_128459_("StaffXOrigin")
										+ entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
										(entity.getPersistentData().m_128459_("StaffYOrigin")
												+ (entity.getPersistentData().m_128459_("StaffYTarget") * entity.getPersistentData().m_128459_("StaffGrow")) + 0.75),
										(entity.getPersistentData().m_128459_("StaffZOrigin")
												+ (entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow"))),
										0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
					entity.getPersistentData()
							.m_128347_("StaffGrow",
									(entity.getPersistentData().m_128459_("StaffGrow") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance"))));
				});
				StaffTimer = StaffTimer + 1;
			}
		}
	}
}
