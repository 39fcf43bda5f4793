package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Phase 2 of the beast (CurrentPhase 2). Channels while "UltimateSpawn" counts down, healing back
 * up, then counts "OneIA" down from the 800 that PermafrostUltimateFormProcedure sets: ranged shots
 * and leaps on the way, the ultimate attack at 0.
 */
public class PermafrostBeastUltimateIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("UltimateSpawn") > 0) {
			// Heals max health / 100 per call, as the spawning countdown heals max / 135, so the 100 calls refill the bar.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100)));
			entity.getPersistentData().m_128347_("UltimateSpawn", (entity.getPersistentData().m_128459_("UltimateSpawn") - 1));
			// The 9999 defences are "for the start of phase 2"; they return to the values the spawning countdown gives.
			if (entity.getPersistentData().m_128459_("UltimateSpawn") <= 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
				entity.getPersistentData().m_128347_("ice_defence", 7);
				entity.getPersistentData().m_128347_("water_defence", 3);
				entity.getPersistentData().m_128347_("earth_defence", 1);
				entity.getPersistentData().m_128347_("electrical_defence", -1);
				entity.getPersistentData().m_128347_("fire_defence", -2);
			}
			// Returning keeps OneIA still while channelling, including on the call that ends the
			// channel.
			return;
		}
		// If OneIA was never set, it reads 0, this step makes it -1, and the ultimate fires at
		// once below.
		entity.getPersistentData().m_128347_("OneIA", (entity.getPersistentData().m_128459_("OneIA") - 1));
		// Within each 200 steps: ranged at 100 (shot 20 later), leap at 0; step values are the plainest choice.
		if (entity.getPersistentData().m_128459_("OneIA") % 200 == 100 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			PermafrostBeastUltimateRangedAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("OneIA") % 200 == 80) {
			PermafrostBeastPhaseOneIAProcedure.shoot(entity);
		}
		// The > 0 test leaves 0 to the ultimate, so leaps fall at 600, 400 and 200.
		if (entity.getPersistentData().m_128459_("OneIA") % 200 == 0 && entity.getPersistentData().m_128459_("OneIA") > 0) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		// Matches 580, 380 and 180, 20 steps after each leap, and 780, just after the ultimate.
		if (entity.getPersistentData().m_128459_("OneIA") % 200 == 180 && entity.getPersistentData().m_128461_("State").equals("Jump")) {
			entity.getPersistentData().m_128359_("State", "Idle");
		}
		if (entity.getPersistentData().m_128459_("OneIA") <= 0) {
			entity.getPersistentData().m_128347_("OneIA", 800);
			PermafrostUltimateAttackProcedure.execute(world, x, y, z, entity);
		}
	}
}
