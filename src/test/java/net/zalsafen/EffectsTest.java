/*
 * Checks the mod's mob effects and its ice resistance brewing recipes on a running ModHost.
 * Effects go on a fresh player or on a training dummy built by dummy. ModHost.tick then advances
 * the world, and the test reads health, motion, the particle ids the level recorded, messages, and
 * persistent-data keys such as TrueHP, HealcutCooldown, FlightTime and ice_damage. Each test works
 * at its own far-apart x position.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModPotions;
import org.junit.jupiter.api.Test;

import standin.ModHost;

class EffectsTest {
	/**
	 * Builds a training dummy at height 100 and z 0.5 and adds it to the level. Unlike Game.spawn
	 * it makes no m_6518_ call.
	 */
	private static LivingEntity dummy(ServerLevel level, double x) {
		LivingEntity dummy = (LivingEntity) ZalsaFenModEntities.TRAINING_DUMMY.get().m_20615_(level);
		dummy.m_6034_(x, 100, 0.5);
		level.m_7967_(dummy);
		return dummy;
	}

	@Test
	void healCutTakesBackPartOfAGain() {
		ServerPlayer player = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 40000.5, 100, 0.5);
		player.m_21153_(10);
		// Amplifier 1. Applying the effect records the current 10 health as the TrueHP baseline,
		// which later gains are measured against.
		player.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 100, 1));
		assertEquals(10, player.getPersistentData().m_128459_("TrueHP"));
		// a gain of 6 at amplifier 1 is cut by 6 x 0.2
		player.m_21153_(16);
		ModHost.tick();
		// 16 - 6 x 0.2 = 16 - 1.2 = 14.8.
		assertEquals(14.8, player.m_21223_(), 1e-4);
		// A cut starts a cool down of 4.
		assertEquals(4, player.getPersistentData().m_128459_("HealcutCooldown"));
		// a gain while the cool down runs is cut once it has counted down, on the 4th call after the last cut
		player.m_21153_(16.8f);
		// Three ticks only count the cool down, so the raise to 16.8 is not yet cut.
		ModHost.tick(3);
		assertEquals(16.8, player.m_21223_(), 1e-4);
		ModHost.tick();
		// The gain over the last baseline of 14.8 is 2, and 2 x 0.2 = 0.4 comes off: 16.8 - 0.4 =
		// 16.4.
		assertEquals(16.4, player.m_21223_(), 1e-4);
		// a loss is never cut: it only moves the baseline
		player.m_21153_(12);
		ModHost.tick();
		assertEquals(12, player.m_21223_());
		assertEquals(12, player.getPersistentData().m_128459_("TrueHP"));
	}

	@Test
	void antiFlightPullsDownWhileAirborne() {
		ServerPlayer player = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 41000.5, 100, 0.5);
		// FlightTime starts at 60, and one tick under the effect brings it to 64.
		player.getPersistentData().m_128347_("FlightTime", 60);
		player.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ANTI_FLIGHT.get(), 100));
		ModHost.tick();
		assertEquals(64, player.getPersistentData().m_128459_("FlightTime"));
		// The downward speed is the updated FlightTime over 900, so -64/900, about -0.0711, not
		// -60/900.
		assertEquals(-64 / 900.0, player.m_20184_().m_7098_(), 1e-9);
		assertTrue(player.messages.contains("\u00A74You start being pulled down!"));
	}

	@Test
	void massiveFrostShowsItsParticlesUntilIceDefenceLiftsIt() {
		ServerLevel level = ModHost.level("minecraft:overworld");
		LivingEntity dummy = dummy(level, 42000.5);
		// An ice defence of 10 does not exceed 8 + 2.5 x 1 = 10.5, so the effect stays for now.
		dummy.getPersistentData().m_128347_("ice_defence", 10);
		dummy.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 100, 1));
		// Particles are cleared so that only those from this tick are counted.
		level.particles.clear();
		ModHost.tick();
		assertTrue(level.particles.contains("the_forgotten_dimensions:frozen_body_particles"));
		// a mob is freed above 8 + 2.5 x amplifier
		assertTrue(dummy.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()));
		// 11 exceeds 10.5, so the next tick lifts the effect.
		dummy.getPersistentData().m_128347_("ice_defence", 11);
		ModHost.tick();
		assertFalse(dummy.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()));
	}

	@Test
	void snowgraveStartsTicksAndStrikesOnExpiry() {
		ServerLevel level = ModHost.level("minecraft:overworld");
		LivingEntity dummy = dummy(level, 43000.5);
		level.particles.clear();
		// A duration of 3 ticks, and applying the effect already adds one snowgrave particle.
		dummy.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.SNOWGRAVE.get(), 3));
		assertEquals(1, level.particles.stream().filter("the_forgotten_dimensions:snowgrave_particles"::equals).count());
		ModHost.tick(2);
		// Two more ticks add one particle each, 1 + 2 = 3, and store no ice damage yet.
		assertEquals(3, level.particles.stream().filter("the_forgotten_dimensions:snowgrave_particles"::equals).count());
		assertEquals(0, dummy.getPersistentData().m_128459_("ice_damage"));
		ModHost.tick();
		assertFalse(dummy.m_21023_(ZalsaFenModMobEffects.SNOWGRAVE.get()));
		// On expiry the pending ice damage is set to five times the dummy's maximum health, and
		// the next check expects that strike to have finished the dummy.
		assertEquals(5 * dummy.m_21233_(), dummy.getPersistentData().m_128459_("ice_damage"));
		assertTrue(dummy.m_21224_());
	}

	@Test
	void iceResistanceRecipesBrew() {
		// The same recipe checks run for each of the two bottle items.
		for (ItemStack bottle : new ItemStack[] {new ItemStack(Items.f_42589_), new ItemStack(Items.f_42736_)}) {
			ItemStack awkward = PotionUtils.m_43549_(bottle, Potions.f_43602_);
			ItemStack brewed = BrewingRecipeRegistry.getOutput(awkward, new ItemStack(ZalsaFenModItems.TUTAN.get()));
			// The brewed output keeps the input's bottle item and changes only the potion.
			assertSame(bottle.m_41720_(), brewed.m_41720_());
			assertSame(ZalsaFenModPotions.ICE_RESISTANCE_POTION.get(), PotionUtils.m_43579_(brewed));
			ItemStack extended = BrewingRecipeRegistry.getOutput(brewed, new ItemStack(Items.f_42451_));
			assertSame(ZalsaFenModPotions.ICE_RESISTANCE_POT_DURATION.get(), PotionUtils.m_43579_(extended));
			// the extended potion is not extended again, and tutan needs an awkward potion
			assertTrue(BrewingRecipeRegistry.getOutput(extended, new ItemStack(Items.f_42451_)).m_41619_());
			// Tutan added to the other base potion gives nothing either.
			assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle.m_41720_()), Potions.f_43598_), new ItemStack(ZalsaFenModItems.TUTAN.get())).m_41619_());
		}
		// drinking the brewed potion gives its Ice Resistance, which the next tick counts as 1 ice defence
		ServerPlayer player = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 44000.5, 100, 0.5);
		// Puts a freshly brewed ice resistance potion in the player's main hand, and the next line
		// starts using it.
		player.m_21008_(InteractionHand.MAIN_HAND, BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_), new ItemStack(ZalsaFenModItems.TUTAN.get())));
		player.m_21205_().m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// Ticks the player only while it is still using the item. The cap of 40 ends the loop even
		// if using never stops.
		for (int i = 0; i < 40 && player.m_6117_(); i++)
			player.m_8119_();
		// An empty hand shows the potion was drunk to the end.
		assertTrue(player.m_21205_().m_41619_());
		player.m_8119_();
		assertEquals(1, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
	}
}
