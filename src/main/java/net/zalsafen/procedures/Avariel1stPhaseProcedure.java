package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemStrengthAttackEntity;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Avariel's first phase (persistent "Phase" false): a 100-step "IA" cycle ending in the champion's
 * projectile, and the switch to the hard mode once health falls below two thirds.
 */
public class Avariel1stPhaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Runs once per step, called for the first phase only.
		if (entity == null)
			return;
		// Nothing else sets "Phase"; the derping check of AvarielIAProcedure works in thirds of max health, so two thirds
		// is the plainest threshold.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 2 / 3) {
			// Reached when health is below two thirds of max: with max 300, below 200. An entity
			// that isn't living also lands here, because -1 < -1 * 2 / 3.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128347_("HardIA", 0);
			// The step ends here with no shot. Both counters start from 0 for the hard mode.
			entity.getPersistentData().m_128379_("Phase", true);
			return;
		}
		// The counter lives in persistent data, so it survives saving and reloading.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// The cycle length is the plainest choice; the shot is IceChampionOnEntityTickUpdateProcedure's step 350.
		if (entity.getPersistentData().m_128459_("IA") >= 100) {
			// Reset before spawning, so the next shot comes 100 steps later.
			entity.getPersistentData().m_128347_("IA", 0);
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
			// The projectile is spawned only where the level check allows.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new IceGolemStrengthAttackEntity(ZalsaFenModEntities.ICE_GOLEM_STRENGTH_ATTACK.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(2.2f);
				_entityToSpawn.m_36735_(0);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// The same settings as IceChampionHardModeProcedure's shot; change both together.
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
