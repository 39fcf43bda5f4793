/*
 * Fires the mod's ranged items from players in the overworld and follows their projectiles until
 * they hit. It checks the damage values written to the target's persistent data, as well as
 * cooldowns, stack damage and charge. fire repeats a held use and release, and shotBy picks
 * projectiles out of the level's entity list by class and owner, so each test sees only its own
 * shots. Targets stand 5 or 6 blocks along +z from players kept at separate x positions, and each
 * flight loop ticks at most ten times, stopping once the projectile is removed; a shot that has
 * not hit by then fails.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.entity.ForgottenJavelinProjectileEntity;
import net.zalsafen.entity.IcicleStaffProjectileEntity;
import net.zalsafen.entity.IcylliumBlowgunEntity;
import net.zalsafen.entity.SkyliteGrapplingHookEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import standin.ModHost;

class RangedWeaponsTest {
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	// draw and let go, as holding and releasing the use key does
	static void fire(ServerPlayer player) {
		// The main-hand stack is read afresh on each call, so fire acts on whatever the test last
		// put in the hand.
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
	}

	static <T extends Projectile> List<T> shotBy(Class<T> type, ServerPlayer player) {
		// Filters by class before casting, then compares the owner with ==, so only this exact
		// player's shots are returned.
		return overworld.entityList().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_37282_() == player).collect(Collectors.toList());
	}

	@Test
	void blowgunDartFliesAndItsHitAppliesIceAgainstDefence() {
		// the player looks along +z; an ice dummy (ice defence 5) stands in the dart's path
		Mob dummy = ZalsaFenModEntities.TRAINING_ICE_DUMMY.get().m_20615_(overworld);
		dummy.m_6034_(3000, 64, 3005);
		// Finalized as MOB_SUMMONED before being added, so its defence values are in place before
		// the dart arrives.
		dummy.m_6518_(overworld, overworld.m_6436_(dummy.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		overworld.m_7967_(dummy);
		ServerPlayer player = ModHost.newPlayer(overworld, 3000, 64, 3000);
		ItemStack blowgun = new ItemStack(ZalsaFenModItems.ICYLLIUM_BLOWGUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, blowgun);
		fire(player);
		List<IcylliumBlowgunEntity> darts = shotBy(IcylliumBlowgunEntity.class, player);
		assertEquals(1, darts.size());
		// Set by the item's procedure when it is used, not when the dart hits.
		assertTrue(player.m_36335_().m_41519_(blowgun.m_41720_()), "the used procedure sets the cooldown");
		assertEquals(1, blowgun.m_41773_());
		// The dart has 5 blocks to cover within the ten-tick limit.
		for (int i = 0; i < 10 && !darts.get(0).m_213877_(); i++)
			ModHost.tick();
		assertTrue(darts.get(0).m_213877_(), "the dart hit and is gone");
		assertTrue(dummy.m_21223_() < dummy.m_21233_());
		// 3 - ice_defence / 2
		assertEquals(0.5, dummy.getPersistentData().m_128459_("ice_damage"));
	}

	@Test
	void javelinThrowsItsProjectileWhoseHitQueuesFireBySpeed() {
		// The yeti's spawn sets its fire_defence, and the assertion below reads it back rather
		// than fixing a number.
		Mob yeti = Game.spawn(ZalsaFenModEntities.YETI.get(), 3200, 64, 3206, MobSpawnType.NATURAL);
		ServerPlayer player = ModHost.newPlayer(overworld, 3200, 64, 3200);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.FORGOTTEN_JAVELIN.get()));
		fire(player);
		List<ForgottenJavelinProjectileEntity> thrown = shotBy(ForgottenJavelinProjectileEntity.class, player);
		assertEquals(1, thrown.size());
		ForgottenJavelinProjectileEntity javelin = thrown.get(0);
		for (int i = 0; i < 10 && !javelin.m_213877_(); i++)
			ModHost.tick();
		assertTrue(javelin.m_213877_(), "the javelin hit and is gone");
		// the sum of the speed's components x 1.025, less half the yeti's fire defence
		double speed = Math.abs(javelin.m_20184_().f_82479_) + Math.abs(javelin.m_20184_().f_82480_) + Math.abs(javelin.m_20184_().f_82481_);
		// A 1e-9 tolerance absorbs floating-point rounding between the two computations.
		assertEquals(speed * 1.025 - yeti.getPersistentData().m_128459_("fire_defence") / 2, yeti.getPersistentData().m_128459_("fire_damage"), 1e-9);
		yeti.m_146870_();
	}

	@Test
	void grapplingHookPullsASmallTargetTowardTheShooter() {
		Mob dummy = Game.spawn(ZalsaFenModEntities.TRAINING_DUMMY.get(), 3300, 64, 3005, MobSpawnType.MOB_SUMMONED);
		ServerPlayer player = ModHost.newPlayer(overworld, 3300, 64, 3000);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.SKYLITE_GRAPPLING_HOOK.get()));
		fire(player);
		// There is no size check here; an empty list would throw at get(0) instead of failing an
		// assertion.
		SkyliteGrapplingHookEntity hook = shotBy(SkyliteGrapplingHookEntity.class, player).get(0);
		for (int i = 0; i < 10 && !hook.m_213877_(); i++)
			ModHost.tick();
		assertTrue(hook.m_213877_(), "the hook hit and is gone");
		// The dummy stands at z 3005 and the shooter at 3000, so a pull toward the shooter shows
		// as negative z motion.
		assertTrue(dummy.m_20184_().f_82481_ < 0, "pulled along -z, toward the shooter");
		dummy.m_146870_();
	}

	@Test
	void lightningBoltRechargesInTheInventory() {
		ServerPlayer player = ModHost.newPlayer(overworld, 3200, 64, 3000);
		ItemStack bolt = new ItemStack(ZalsaFenModItems.LIGHTNING_BOLT.get());
		// m_41773_ starts at 50 here, and ten ticks bring it down at two per tick: 50 - 10 x (1 +
		// 1) = 30.
		bolt.m_41721_(50);
		// Placed straight into slot 5 of f_35974_, so the tick has to find it there without the
		// player holding it.
		player.m_150109_().f_35974_.set(5, bolt);
		ModHost.tick(10);
		// not held, clear weather, low: one point each tick, and one more under the open sky
		assertEquals(30, bolt.m_41773_());
		// a swing shoots for 50: the last 50 leave the bolt empty, still in hand
		ItemStack held = new ItemStack(ZalsaFenModItems.LIGHTNING_BOLT.get());
		// Starts at 550; one swing adds 50 to reach 600, the value at which the bolt is empty, and
		// the stack count stays 1.
		held.m_41721_(550);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(600, held.m_41773_());
		assertEquals(1, held.m_41613_());
		player.m_146870_();
	}

	@Test
	void icicleStaffWaitsForItsMagicCooldown() {
		ServerPlayer player = ModHost.newPlayer(overworld, 3100, 64, 3000);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.ICICLE_STAFF.get()));
		fire(player);
		assertEquals(1, shotBy(IcicleStaffProjectileEntity.class, player).size());
		// The shot writes the 35-tick wait into the player's persistent data, not into the item.
		assertEquals(35, player.getPersistentData().m_128459_("MagicWeaponCooldown"));
		fire(player);
		assertEquals(1, shotBy(IcicleStaffProjectileEntity.class, player).size(), "no second shot while the cooldown runs");
		// 35 ticks count MagicWeaponCooldown from 35 down to 0, after which a third fire shoots
		// again.
		ModHost.tick(35);
		fire(player);
		assertEquals(2, shotBy(IcicleStaffProjectileEntity.class, player).size());
		// Both icicles are removed so they don't outlive the test in the shared level.
		shotBy(IcicleStaffProjectileEntity.class, player).forEach(Entity::m_146870_);
	}
}
