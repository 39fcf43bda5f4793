/*
 * Drives the pigmy slay counter kept in each player's PlayerVariables through its two warnings,
 * the god slayer's summoning and the world flag that the slayer's death sets. slay builds a pigmy
 * of the given type one block along x from the player, finalizes it as NATURAL and adds it, has
 * the player strike it, and asserts that it was removed, so each call is one player kill. The test
 * writes PigmySlayCount directly to jump to each threshold instead of making dozens of kills.
 * slayersNear is how summoning and despawning are observed across ticks.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.network.ZalsaFenModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModHost;

class PigmyTest {
	static ServerLevel level;

	@BeforeAll
	static void start() {
		ModHost.start();
		level = ModHost.level("minecraft:overworld");
	}

	// A pigmy of the given type spawned next to the player and struck down by it.
	static void slay(ServerPlayer player, EntityType<? extends Mob> type) {
		// Positioned and finalized before being added to the level, with no extra spawn data.
		Mob pigmy = type.m_20615_(level);
		pigmy.m_7678_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_(), 0, 0);
		pigmy.m_6518_(level, level.m_6436_(pigmy.m_20183_()), MobSpawnType.NATURAL, null, null);
		level.m_7967_(pigmy);
		pigmy.m_21153_(0.5f);
		player.m_5706_(pigmy);
		// Every later count relies on this. If the pigmy were still present, no kill happened and
		// the counter checks would mean nothing.
		assertTrue(pigmy.m_213877_());
	}

	static List<PigmyGodSlayerEntity> slayersNear(LivingEntity at) {
		// Removed slayers are filtered out, so one that has died is not counted while it lingers
		// in the entity list.
		return level.m_6443_(PigmyGodSlayerEntity.class, at.m_20191_().m_82400_(10), e -> !e.m_213877_());
	}

	@Test
	void slayingPigmiesWarnsThenSummonsTheGodSlayerWhoseDeathEndsTheCount() {
		ZalsaFenModVariables.WorldVariables world = ZalsaFenModVariables.WorldVariables.get(level);
		// WorldVariables belongs to the shared level, so the flag is cleared first in case it was
		// left set.
		world.SlayerOfThepIgmyGodSlayer = false;
		ServerPlayer player = ModHost.newPlayer(level, 41000, 80, 41000);
		// If the capability were missing, vars would be null and the first count check would
		// throw.
		ZalsaFenModVariables.PlayerVariables vars = player.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		try {
			slay(player, ZalsaFenModEntities.PIGMY.get());
			assertEquals(1, vars.PigmySlayCount);
			// a kill that no player made is not counted
			Mob pigmy = ZalsaFenModEntities.PIGMY.get().m_20615_(level);
			pigmy.m_7678_(41003, 80, 41000, 0, 0);
			level.m_7967_(pigmy);
			pigmy.m_6469_(DamageSource.f_19318_, 1000);
			assertTrue(pigmy.m_213877_());
			assertEquals(1, vars.PigmySlayCount);

			// Going from 15 to 16 crosses the first warning; a dart thrower counts the same as a
			// plain pigmy.
			vars.PigmySlayCount = 15;
			slay(player, ZalsaFenModEntities.DART_THROWER_PIGMY.get());
			assertEquals(16, vars.PigmySlayCount);
			assertTrue(player.messages.contains("\u00A78Seems like you have been busy slaying of my kind."));
			// Going from 35 to 36 gives the second warning.
			vars.PigmySlayCount = 35;
			slay(player, ZalsaFenModEntities.PIGMY.get());
			assertTrue(player.messages.contains("\u00A78I already gave you an alert.. 5 more and is your end"));

			// At 40 the slay sends ENOUGH, and the counter afterwards reads 1, not 41.
			vars.PigmySlayCount = 40;
			slay(player, ZalsaFenModEntities.PIGMY.get());
			assertTrue(player.messages.contains("\u00A78ENOUGH"));
			assertEquals(1, vars.PigmySlayCount);
			// The summon lands between the 100th and 101st tick: there is none after 99 and one
			// after 101.
			ModHost.tick(99);
			assertTrue(slayersNear(player).isEmpty());
			ModHost.tick(2);
			assertEquals(1, slayersNear(player).size());
			PigmyGodSlayerEntity slayer = slayersNear(player).get(0);
			// One tick with the slayer alive turns its theme on for the player.
			ModHost.tick();
			assertTrue(vars.PigmyGodSlayerTheme);

			// Player-sourced damage of 100000 removes the slayer, and its death sets the world
			// flag checked next.
			slayer.m_6469_(DamageSource.m_19344_(player), 100000);
			assertTrue(slayer.m_213877_());
			assertTrue(ZalsaFenModVariables.WorldVariables.get(level).SlayerOfThepIgmyGodSlayer);
			// Once the world flag is set, a kill at 40 changes nothing: the count stays 40 and no
			// message is added.
			vars.PigmySlayCount = 40;
			int messages = player.messages.size();
			slay(player, ZalsaFenModEntities.PIGMY.get());
			assertEquals(40, vars.PigmySlayCount);
			assertEquals(messages, player.messages.size());
			// 101 ticks, past the summon delay seen above, bring no new slayer.
			ModHost.tick(101);
			assertTrue(slayersNear(player).isEmpty());
			// with the god slayer gone, the player's tick stops its theme
			assertFalse(vars.PigmyGodSlayerTheme);
		} finally {
			// Reset even on failure, because the flag lives in the shared level's data.
			ZalsaFenModVariables.WorldVariables.get(level).SlayerOfThepIgmyGodSlayer = false;
			slayersNear(player).forEach(LivingEntity::m_146870_);
			player.m_146870_();
		}
	}
}
