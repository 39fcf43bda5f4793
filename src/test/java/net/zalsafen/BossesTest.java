/*
 * Plays three boss fights in the overworld, each at its own spot (x 31000, 32000 and 33000),
 * reading the bosses' state machines from persistent data and the player's theme flags tick by
 * tick. near lists the entities of a type within 40 blocks that pass the m_213877_ check.
 * reachState forces the phoenix back to Idle just before its state change until the wanted state
 * is drawn. Every test discards what it spawned in finally, so a failed assertion does not leave
 * bosses or projectiles behind for later tests.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.entity.IceGolemStrengthAttackEntity;
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixSpykeEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModHost;
import top.theillusivec4.curios.api.CuriosApi;

class BossesTest {
	static ServerLevel level;

	@BeforeAll
	static void start() {
		ModHost.start();
		level = ModHost.level("minecraft:overworld");
	}

	static <T extends Entity> List<T> near(Class<T> type, Entity at) {
		// The filter keeps only entities for which m_213877_ is false, the same call the death
		// checks below assert on.
		return level.m_6443_(type, at.m_20191_().m_82400_(40), e -> !e.m_213877_());
	}

	// Out of Idle at IA 120 the tick runs the state changer; retried until it picks the wanted state.
	static void reachState(IcePhoenixEntity phoenix, String state) {
		CompoundTag data = phoenix.getPersistentData();
		// Each try runs at most one tick, and up to 400 tries are made. The loop stops as soon as
		// State matches, so a lucky first draw costs a single tick.
		for (int i = 0; i < 400 && !data.m_128461_("State").equals(state); i++) {
			data.m_128359_("State", "Idle");
			data.m_128359_("PreviousPreviousState", "");
			// Setting IA to 119 makes the next tick reach 120, where the state changer runs.
			data.m_128347_("IA", 119);
			ModHost.tick();
		}
		assertEquals(state, data.m_128461_("State"));
		// The change itself resets IA to 0, so the attack that follows starts counting from the
		// beginning.
		assertEquals(0, data.m_128459_("IA"));
	}

	@Test
	void icePhoenixReachesSpykesDashAndBeamAndRunsEachAttack() {
		ServerPlayer player = ModHost.newPlayer(level, 31012, 100, 31000);
		IcePhoenixEntity phoenix = Game.spawn(ZalsaFenModEntities.ICE_PHOENIX.get(), 31000, 100, 31000, MobSpawnType.MOB_SUMMONED);
		CompoundTag data = phoenix.getPersistentData();
		try {
			assertEquals("Idle", data.m_128461_("State"));
			assertEquals(9999, data.m_128459_("ice_defence"));
			// without a target it is held in Idle
			ModHost.tick(130);
			assertEquals("Idle", data.m_128461_("State"));
			phoenix.m_6710_(player);

			reachState(phoenix, "Spykes");
			// Spykes left from earlier states are counted first, so only new ones make the count
			// grow.
			int spykes = near(IcePhoenixSpykeEntity.class, phoenix).size();
			ModHost.tick(70);
			assertTrue(near(IcePhoenixSpykeEntity.class, phoenix).size() > spykes, "spykes laid towards the target");
			ModHost.tick(70);
			// After 140 ticks the attack has ended and PreviousState records it.
			assertEquals("Spykes", data.m_128461_("PreviousState"));
			assertFalse(data.m_128461_("State").equals("Spykes"));

			reachState(phoenix, "Dash");
			ModHost.tick(55);
			// The player stands 12 blocks along +x from the phoenix, so a dash at the target gives
			// positive x motion.
			assertTrue(phoenix.m_20184_().f_82479_ > 0, "dashes towards the target on +x");
			ModHost.tick(145);
			assertEquals("Dash", data.m_128461_("PreviousState"));

			reachState(phoenix, "Beam");
			int beams = near(IcePhoenixBeamEntity.class, phoenix).size();
			ModHost.tick(40);
			// Exactly one beam appears within 40 ticks, not one per tick.
			assertEquals(beams + 1, near(IcePhoenixBeamEntity.class, phoenix).size());
			ModHost.tick(20);
			assertEquals("Beam", data.m_128461_("PreviousState"));
			assertFalse(data.m_128461_("State").equals("Beam"));
		} finally {
			phoenix.m_146870_();
			near(IcePhoenixSpykeEntity.class, player).forEach(Entity::m_146870_);
			near(IcePhoenixBeamEntity.class, player).forEach(Entity::m_146870_);
			player.m_146870_();
		}
	}

	@Test
	void permafrostBeastSpawnsThenGoesToPhaseOneAndToItsUltimateWithTheNecklaceNear() {
		ServerPlayer player = ModHost.newPlayer(level, 32006, 80, 32000);
		PermafrostBeastEntity beast = Game.spawn(ZalsaFenModEntities.PERMAFROST_BEAST.get(), 32000, 80, 32000, MobSpawnType.MOB_SUMMONED);
		CompoundTag data = beast.getPersistentData();
		try {
			beast.m_6710_(player);
			assertEquals("Spawning", data.m_128461_("State"));
			ModHost.tick(134);
			// The beast is already Idle after 134 ticks, yet the theme switches on only at tick
			// 135.
			assertFalse(Game.vars(player).PermafrostBeastTheme, "the theme waits for the spawning count");
			assertEquals("Idle", data.m_128461_("State"));
			assertEquals(7, data.m_128459_("ice_defence"));
			ModHost.tick();
			assertTrue(Game.vars(player).PermafrostBeastTheme);

			// first death: phase one instead
			beast.m_6469_(DamageSource.f_19318_, 1000);
			assertFalse(beast.m_213877_());
			assertEquals(1, data.m_128459_("CurrentPhase"));
			assertEquals(10, beast.m_21223_());
			// from its first phase on, the beast's hits carry the phase's ice damage
			player.m_6469_(DamageSource.m_19370_(beast), 1);
			// The hit's ice damage is 13 plus a quarter of the player's own ice defence; with an
			// ice defence of 8 it would be 15.
			assertEquals(13 + player.getPersistentData().m_128459_("ice_defence") / 4, player.getPersistentData().m_128459_("ice_damage"));
			ModHost.tick(50);
			assertEquals("Idle", data.m_128461_("State"));
			ModHost.tick(60);
			// Jump is seen 110 ticks after the death, its animation name is synced one tick later,
			// and 80 ticks after Jump was seen the state is Ranged.
			assertEquals("Jump", data.m_128461_("State"));
			ModHost.tick();
			assertEquals("jump", beast.getSyncedAnimation());
			ModHost.tick(79);
			assertEquals("Ranged", data.m_128461_("State"));

			// second death: the ultimate, as a player near it wears the Avariel necklace
			CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.AVARIEL_NECKLACE.get()));
			beast.m_6469_(DamageSource.f_19318_, 1000);
			assertFalse(beast.m_213877_());
			assertEquals(2, data.m_128459_("CurrentPhase"));
			// fire_defence is 9999 during the ultimate channel and drops to -2 once UltimateSpawn
			// reaches 0 after 100 ticks.
			assertEquals(9999, data.m_128459_("fire_defence"));
			ModHost.tick(100);
			assertEquals(0, data.m_128459_("UltimateSpawn"));
			// its command raised max health to 850, which the channel healed back to
			assertEquals(850, beast.m_21223_());
			assertEquals(-2, data.m_128459_("fire_defence"));
			player.m_6469_(DamageSource.m_19370_(beast), 1);
			// In phase 2 the same 1-damage hit gives 22 plus a quarter of the ice defence, 9 more
			// than in phase 1.
			assertEquals(22 + player.getPersistentData().m_128459_("ice_defence") / 4, player.getPersistentData().m_128459_("ice_damage"));
			assertTrue(Game.vars(player).PermafrostBeastTheme);

			// third death is final; with no beast near, the player's tick stops the theme
			ModHost.tick(20);
			// 100000 damage on the third death removes the beast, unlike the two 1000-damage hits.
			beast.m_6469_(DamageSource.f_19318_, 100000);
			assertTrue(beast.m_213877_());
			ModHost.tick(10);
			// The theme is cleared within 10 ticks once no beast is left near the player.
			assertFalse(Game.vars(player).PermafrostBeastTheme);
		} finally {
			beast.m_146870_();
			player.m_146870_();
		}
	}

	@Test
	void iceChampionDiesIntoAvarielWhoseHardModeAndDerpingFollowHerHealth() {
		ServerPlayer player = ModHost.newPlayer(level, 33004, 80, 33000);
		IceChampionEntity champion = Game.spawn(ZalsaFenModEntities.ICE_CHAMPION.get(), 33000, 80, 33000, MobSpawnType.MOB_SUMMONED);
		IceChampionAvarielEntity avariel = null;
		try {
			ModHost.tick();
			assertTrue(Game.vars(player).AvarielVesselTheme);
			champion.m_6469_(DamageSource.f_19318_, 100000);
			assertTrue(champion.m_213877_());
			// The vessel theme drops on the same call that removes the champion, before any tick.
			assertFalse(Game.vars(player).AvarielVesselTheme);
			ModHost.tick(41);
			assertTrue(player.messages.contains("\u00A7bIt's not over yet"));
			// The message shows after 41 ticks, and Avariel exists 481 ticks after the death.
			ModHost.tick(440);
			List<IceChampionAvarielEntity> found = near(IceChampionAvarielEntity.class, player);
			assertEquals(1, found.size());
			avariel = found.get(0);
			CompoundTag data = avariel.getPersistentData();
			// Her ice defence starts at 27 and drops to 12 once she is derping.
			assertEquals(27, data.m_128459_("ice_defence"));
			ModHost.tick();
			assertTrue(Game.vars(player).AvarielTheme);

			// below two thirds of her health the first phase hands over to the hard mode
			assertFalse(data.m_128471_("Phase"));
			avariel.m_6469_(DamageSource.f_19318_, 160);
			ModHost.tick();
			assertTrue(data.m_128471_("Phase"));
			// HardIA counts one per tick from 0; on the 50th tick it wraps to 0 and fires exactly
			// one strength attack.
			assertEquals(0, data.m_128459_("HardIA"));
			int shots = near(IceGolemStrengthAttackEntity.class, avariel).size();
			ModHost.tick(49);
			assertEquals(49, data.m_128459_("HardIA"));
			ModHost.tick();
			assertEquals(0, data.m_128459_("HardIA"));
			assertEquals(shots + 1, near(IceGolemStrengthAttackEntity.class, avariel).size());

			// below a third she derps out
			avariel.m_6469_(DamageSource.f_19318_, 120);
			ModHost.tick();
			assertTrue(data.m_128471_("Derping"));
			assertEquals(12, data.m_128459_("ice_defence"));
			assertEquals(25, avariel.m_21230_(), "the derping command sets her armour");
			assertTrue(player.messages.contains("\u00A7bAvariel is derping out"));

			avariel.m_6469_(DamageSource.f_19318_, 100000);
			assertTrue(avariel.m_213877_());
			ModHost.tick(10);
			assertFalse(Game.vars(player).AvarielTheme);
		} finally {
			// avariel is still null if the test failed before she was found, hence the check.
			champion.m_146870_();
			if (avariel != null)
				avariel.m_146870_();
			near(IceGolemStrengthAttackEntity.class, player).forEach(Entity::m_146870_);
			player.m_146870_();
		}
	}
}
