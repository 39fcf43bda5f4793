/*
 * Drives the Perma_Frost blizzard through its world variables Perma_Frost_Snowing, blizzard_time
 * and blizzard_Start, first by plain server ticks and then by the snowing charm. The variables
 * belong to the dimension's level, not to a test. So save copies all three before each test, and
 * restore writes them back afterwards, whether the test passed or not.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ModHost;

class BlizzardTest {
	private ServerLevel permafrost;
	private ZalsaFenModVariables.WorldVariables world;
	private boolean snowing;
	private double time;
	private double start;

	@BeforeEach
	void save() {
		permafrost = ModHost.level("the_forgotten_dimensions:perma_frost");
		world = ZalsaFenModVariables.WorldVariables.get(permafrost);
		snowing = world.Perma_Frost_Snowing;
		time = world.blizzard_time;
		start = world.blizzard_Start;
	}

	@AfterEach
	void restore() {
		world.Perma_Frost_Snowing = snowing;
		world.blizzard_time = time;
		world.blizzard_Start = start;
	}

	@Test
	void theBlizzardBuildsUpStartsCountsDownAndEnds() {
		world.Perma_Frost_Snowing = false;
		world.blizzard_time = 100;
		world.blizzard_Start = 0;
		// While it is not snowing, each tick adds 1 to the build-up: 100 + 5 = 105.
		ModHost.tick(5);
		assertFalse(world.Perma_Frost_Snowing);
		assertEquals(105, world.blizzard_time);
		// at 12 minutes of build-up the blizzard starts for sure, with a 2-minute lead
		world.blizzard_time = 12 * 60 * 1000;
		ModHost.tick();
		assertTrue(world.Perma_Frost_Snowing);
		assertEquals(2400, world.blizzard_Start);
		ModHost.tick(4);
		assertEquals(2396, world.blizzard_Start);
		// Over these five ticks blizzard_time grows by only 1, so the build-up is held while the
		// lead counts down 2400 to 2396.
		assertEquals(12 * 60 * 1000 + 1, world.blizzard_time);
		// once the lead is spent, the blizzard burns blizzard_time by 1.5 a tick and stops at zero
		world.blizzard_Start = 1;
		world.blizzard_time = 3;
		// Tick 1 takes blizzard_Start from 1 to 0; ticks 2 and 3 burn blizzard_time from 3 to 1.5
		// to 0. Snowing stops only on the tick after that.
		ModHost.tick(3);
		assertEquals(0, world.blizzard_Start);
		assertEquals(0, world.blizzard_time);
		assertTrue(world.Perma_Frost_Snowing);
		ModHost.tick();
		assertFalse(world.Perma_Frost_Snowing);
	}

	@Test
	void theSnowingCharmTogglesTheBlizzard() {
		ServerPlayer player = ModHost.newPlayer(permafrost, 30000.5, 100, 0.5);
		ItemStack charm = new ItemStack(ZalsaFenModItems.SNOWING_CHARM.get());
		player.m_21008_(InteractionHand.MAIN_HAND, charm);
		world.Perma_Frost_Snowing = false;
		world.blizzard_time = 50;
		world.blizzard_Start = 0;
		charm.m_41682_(permafrost, player, InteractionHand.MAIN_HAND);
		assertTrue(world.Perma_Frost_Snowing);
		// 3650 is 3600 above the 50 set before the use, and the same 2400-tick lead as a natural
		// start is set.
		assertEquals(3650, world.blizzard_time);
		assertEquals(2400, world.blizzard_Start);
		charm.m_41682_(permafrost, player, InteractionHand.MAIN_HAND);
		assertFalse(world.Perma_Frost_Snowing);
		assertEquals(0, world.blizzard_time);
	}
}
