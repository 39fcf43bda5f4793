/*
 * Checks the mod's melee weapons: the pending ice damage that ice weapons leave, the void blade's
 * backlash on its wielder and its teleport, and the claws' marking of targets. hitDummyWith spawns
 * a training dummy two blocks from a new player holding the weapon and makes the player hit it
 * once. Other tests use Game.spawn or place blocks directly, then read health, persistent-data
 * keys and active effects after ModHost.tick.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import standin.ModHost;

class MeleeWeaponsTest {
	/**
	 * Filled by start before the tests run, and shared by every test.
	 */
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	// a plain training dummy (no defences) hit once by a player holding the weapon
	static Mob hitDummyWith(Item weapon, double x) {
		Mob dummy = ZalsaFenModEntities.TRAINING_DUMMY.get().m_20615_(overworld);
		// z 2002 against the player's 2000 puts the dummy two blocks away, within reach for the
		// hit below.
		dummy.m_6034_(x, 64, 2002);
		dummy.m_6518_(overworld, overworld.m_6436_(dummy.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		overworld.m_7967_(dummy);
		ServerPlayer player = ModHost.newPlayer(overworld, x, 64, 2000);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		player.m_5706_(dummy);
		return dummy;
	}

	@Test
	void iceWeaponsLeaveTheirIceDamageWhichTheNextTicksApply() {
		Item[] weapons = {ZalsaFenModItems.SNOWY_SWORD.get(), ZalsaFenModItems.ICYLLIUM_AXE.get(), ZalsaFenModItems.TRUE_ICE_SWORD.get()};
		// The expected ice amounts, paired with weapons by index.
		double[] ice = {1.5, 3.5, 3};
		for (int i = 0; i < weapons.length; i++) {
			// Each weapon gets its own dummy, 20 blocks further along x, so the hits do not mix.
			Mob dummy = hitDummyWith(weapons[i], 2000 + 20 * i);
			float afterHit = dummy.m_21223_();
			assertTrue(afterHit < dummy.m_21233_(), "the hit itself lands");
			// Right after the hit the ice damage is only stored, not yet taken off health.
			assertEquals(ice[i], dummy.getPersistentData().m_128459_("ice_damage"));
			ModHost.tick(3);
			// no ice defence: the whole amount comes off health
			assertEquals(afterHit - ice[i], dummy.m_21223_(), 1e-4, "weapon " + i);
		}
	}

	@Test
	void voidBladeTurnsOnAWielderWhoIsNoVoidBeing() {
		Mob dummy = hitDummyWith(ZalsaFenModItems.VOID_BLADE.get(), 2100);
		// The wielder is read back from the dummy, as the attacker it recorded.
		ServerPlayer wielder = (ServerPlayer) dummy.m_21188_();
		// 30% of max health off the wielder, 5% of it as each element on the wielder, none on the target
		assertEquals(20 - 6, wielder.m_21223_(), 1e-4);
		// 5% of 20 is 1, stored as pending ice damage and water damage alike.
		assertEquals(1.0, wielder.getPersistentData().m_128459_("ice_damage"), 1e-6);
		assertEquals(1.0, wielder.getPersistentData().m_128459_("water_damage"), 1e-6);
		assertEquals(0, dummy.getPersistentData().m_128459_("ice_damage"));
		assertTrue(wielder.messages.contains("§5Only a Void Being or a god can handle the power of this weapon"));
	}

	@Test
	void voidBladeTeleportStopsBeforeTheFeetWouldEnterTheGround() {
		for (int z = 2300; z < 2310; z++)
			overworld.m_7731_(new BlockPos(2300, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 2300.5, 64, 2300.5);
		// looking 45 degrees down at the floor: the first step would put the feet in it
		player.m_146926_(45);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.VOID_BLADE.get()));
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// The height stays 64: the first step is refused, not taken into the floor.
		assertEquals(64, player.m_20186_());
	}

	@Test
	void clawsStrikeOnlyTheTargetsTheirOwnUseNumbered() {
		// The first dummy stands two blocks from the player.
		Mob first = Game.spawn(ZalsaFenModEntities.TRAINING_DUMMY.get(), 2200, 64, 2202, MobSpawnType.MOB_SUMMONED);
		ServerPlayer player = ModHost.newPlayer(overworld, 2200, 64, 2200);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.PERMAFROST_CLAWS.get()));
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// Fifteen ticks give the claws' strike time to land.
		ModHost.tick(15);
		assertTrue(first.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()));
		// once the cool down is over, a second use 8 blocks away numbers only the dummy beside it
		first.m_21195_(ZalsaFenModMobEffects.MASSIVE_FROST.get());
		// Both effects are removed so that the second use is not blocked and the first dummy's
		// mark can be seen to stay off.
		player.m_21195_(ZalsaFenModMobEffects.COOL_DOWN.get());
		Mob second = Game.spawn(ZalsaFenModEntities.TRAINING_DUMMY.get(), 2200, 64, 2212, MobSpawnType.MOB_SUMMONED);
		// The player moves to z 2210, two blocks from the second dummy and eight from the first.
		player.m_6021_(2200, 64, 2210);
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		ModHost.tick(15);
		assertTrue(second.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()));
		// The first dummy has no effect after the second use, so that use struck only the target
		// it numbered.
		assertFalse(first.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()), "the first use's mark is not struck again");
	}
}
