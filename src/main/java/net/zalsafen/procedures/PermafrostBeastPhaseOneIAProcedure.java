package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.PermafrostBeastAttackEntity;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Phase 1 of the beast (CurrentPhase 1). Channels while "phase_start" counts down, then runs a
 * 200-step "OneIA" cycle: a leap at the target at 60 and a ranged shot at 140.
 */
public class PermafrostBeastPhaseOneIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PermafrostUltimateFormProcedure sets 50 with a 50-tick resistance effect; the beast channels until it runs out.
		if (entity.getPersistentData().m_128459_("phase_start") > 0) {
			// The call that brings phase_start to 0 switches State to Idle and still returns, so
			// OneIA first advances on the next call.
			entity.getPersistentData().m_128347_("phase_start", (entity.getPersistentData().m_128459_("phase_start") - 1));
			if (entity.getPersistentData().m_128459_("phase_start") <= 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
			}
			return;
		}
		// A missing OneIA reads as 0, so the first step of a fresh cycle is 1.
		entity.getPersistentData().m_128347_("OneIA", (entity.getPersistentData().m_128459_("OneIA") + 1));
		// The cycle's step values are the plainest choice; nothing in the code gives them.
		if (entity.getPersistentData().m_128459_("OneIA") == 60) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		// Nothing else sets the jump's "Jump" state back; 20 steps after the leap it returns to Idle.
		if (entity.getPersistentData().m_128459_("OneIA") == 80 && entity.getPersistentData().m_128461_("State").equals("Jump")) {
			entity.getPersistentData().m_128359_("State", "Idle");
		}
		// The animation needs a target; the shot follows 20 steps later at 160, and shoot checks
		// the target again then.
		if (entity.getPersistentData().m_128459_("OneIA") == 140 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			PermafrostBeastRangedAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("OneIA") == 160) {
			shoot(entity);
		}
		// Using >= restarts any count of 200 or more, so the next call reads 1.
		if (entity.getPersistentData().m_128459_("OneIA") >= 200) {
			entity.getPersistentData().m_128347_("OneIA", 0);
		}
	}

	// Fires the beast's projectile at its target, with the values of the champion's projectile step
	// (damage 2.2, speed 2, no spread). Also used by the ultimate phase.
	public static void shoot(Entity entity) {
		// Nothing spawns without a target or on the client.
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target == null)
			return;
		Level projectileLevel = entity.f_19853_;
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new PermafrostBeastAttackEntity(ZalsaFenModEntities.PERMAFROST_BEAST_ATTACK.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(2.2f);
			_entityToSpawn.m_36735_(0);
			_entityToSpawn.m_20225_(true);
			// Starts 0.1 below the beast's eye. The aim on the next line subtracts the same
			// offset, so the projectile heads for the target's eye.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - (entity.m_20188_() - 0.1), target.m_20189_() - entity.m_20189_(), 2f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
