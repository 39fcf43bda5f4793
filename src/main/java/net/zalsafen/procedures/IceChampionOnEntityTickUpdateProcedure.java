/*
 * Drives a repeating attack cycle from a counter stored as a double under "IA" in the entity's
 * persistent data. Each call adds one, and exact matches on chosen values trigger effects, item
 * swaps, hand swings, a projectile and a jump, until 600 resets the counter. After the cycle step,
 * every call also runs the dialogue, music and despawn procedures with the same arguments.
 */
package net.zalsafen.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceGolemStrengthAttackEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;

public class IceChampionOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "IA" reads as 0, so the first call stores 1. The values stay whole numbers,
		// which is why the == tests on doubles match.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 80) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 2, false, false));
		}
		// At 160 the entity gets AVARIEL_ICE_RAY_CAST in its main hand and keeps it until 340
		// replaces it with ARKHALIS. The inventory call applies only when the entity is a Player.
		if (entity.getPersistentData().m_128459_("IA") == 160) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.AVARIEL_ICE_RAY_CAST.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// From 200 to 320 the main hand swings every 20 steps, seven swings in all.
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 220) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 240) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 260) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 280) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 320) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 340) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ZalsaFenModItems.ARKHALIS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// At 350 a projectile is launched from 0.1 below eye height along the look vector with
		// speed 2 and no spread. The entity is set as its owner, with 2.2 passed to m_36781_ and 0
		// to m_36735_.
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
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
		if (entity.getPersistentData().m_128459_("IA") == 540) {
			PigmyGodSlayerJumpProcedure.execute(entity);
		}
		// Storing 0 at 600 means the next call stores 1, so one cycle spans 600 calls.
		if (entity.getPersistentData().m_128459_("IA") == 600) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
		// These run on every call, whatever the counter value.
		IceChampionDialogueProcedure.execute(world, x, y, z, entity);
		IceChampionMusicProcedure.execute(world, x, y, z, entity);
		IceChampionDespawnProcedure.execute(world, x, y, z, entity);
	}
}
