package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemStrengthAttackEntity;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Avariel's hard mode (persistent "Phase" true). AvarielIAProcedure raises "HardIA" by 1 before each
 * call; every 50 steps the champion's projectile is fired, twice as often as in the first phase.
 */
public class IceChampionHardModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Half the first phase's cycle is the plainest choice for "hard"; nothing in the code gives it.
		if (entity.getPersistentData().m_128459_("HardIA") >= 50) {
			// The counter is not raised here. With >=, a value already past 50 fires on the next
			// call. Since the phase switch zeroes HardIA, the first hard shot comes 50 steps after
			// it.
			entity.getPersistentData().m_128347_("HardIA", 0);
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
			// The projectile is spawned only where the level check allows. Its settings match the
			// first phase's shot.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new IceGolemStrengthAttackEntity(ZalsaFenModEntities.ICE_GOLEM_STRENGTH_ATTACK.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(2.2f);
				_entityToSpawn.m_36735_(0);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
