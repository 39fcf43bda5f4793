/*
 * Checks that curios items equipped through CuriosApi change what their wearer stores and does
 * once the wearer is ticked: ice and fire defences, healing, and fire added to the wearer's hits.
 * The single @BeforeAll start boots ModHost and caches the overworld. Every test then creates its
 * players at its own x position, equips items, advances with m_8119_ or ModHost.tick, and reads
 * health or persistent-data keys.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import standin.ModHost;
import top.theillusivec4.curios.api.CuriosApi;

class CuriosTest {
	/**
	 * Filled once by start before any test runs, and read by all four tests.
	 */
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	@Test
	void necklacesAndBraceletSetDefencesWhileWorn() {
		ServerPlayer player = ModHost.newPlayer(overworld, 5000, 64, 5000);
		// two copies of one necklace count once
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.ICYLLIUM_NECKLACE.get()));
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.ICYLLIUM_NECKLACE.get()));
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.HEAT_BRACELET.get()));
		player.m_8119_();
		// Each expected value is written as the sum of one term per distinct item worn, so a
		// second term for the duplicate necklace would make the totals differ.
		assertEquals(0.75 + 0.75, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		assertEquals(-0.15 + 0.35, player.getPersistentData().m_128459_("fire_defence"), 1e-9);
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.BLIZZARD_NECKLACE.get()));
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.AVARIEL_NECKLACE.get()));
		player.m_8119_();
		// The earlier totals were 1.5 ice and 0.2 fire. The two new necklaces add 1.35 and 2 to
		// ice, giving 4.85, and take 0.2 and 0.25 from fire, giving -0.25.
		assertEquals(1.5 + 1.35 + 2, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		assertEquals(0.2 - 0.2 - 0.25, player.getPersistentData().m_128459_("fire_defence"), 1e-9);
		// taken off: the next tick recomputes without them
		CuriosApi.worn(player).clear();
		player.m_8119_();
		// Zero, not the old 4.85, shows the value is rewritten on each tick rather than added to.
		assertEquals(0, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
	}

	@Test
	void iceBloodRingHealsAFifthOfTheLostHealthEachTick() {
		ServerPlayer player = ModHost.newPlayer(overworld, 5100, 64, 5000);
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.ICE_BLOOD_RING.get()));
		player.m_8119_();
		// HighHP holds the peak health, 20 for a fresh player at full health.
		assertEquals(20, player.getPersistentData().m_128459_("HighHP"), 1e-6);
		player.m_6469_(DamageSource.f_19318_, 10);
		player.m_8119_();
		// The 10 taken leaves 10, and a fifth of the 10 lost is 2, so 10 + 2 = 12.
		assertEquals(12, player.m_21223_(), 1e-5);
		player.m_8119_();
		// the peak followed the healed value, so the second step closes nothing
		assertEquals(12, player.m_21223_(), 1e-5);
	}

	@Test
	void iceEaterRingHealsFromAndCutsIncomingIce() {
		// The bare player has no ring and gives the baseline the ringed player is compared with.
		ServerPlayer bare = ModHost.newPlayer(overworld, 5200, 64, 5000);
		ServerPlayer ringed = ModHost.newPlayer(overworld, 5220, 64, 5000);
		CuriosApi.equip(ringed, new ItemStack(ZalsaFenModItems.ICE_EATER_RING.get()));
		for (ServerPlayer p : new ServerPlayer[] {bare, ringed}) {
			// Both players start at 15 health, so the only difference is the ring.
			p.m_21153_(15);
			// pending ice damage, as a hit leaves it; the second living tick applies it
			p.getPersistentData().m_128347_("ice_damage", 10);
			p.m_8119_();
			p.m_8119_();
		}
		// Without the ring all 10 pending ice damage comes off: 15 - 10 = 5.
		assertEquals(5, bare.m_21223_(), 1e-5);
		// +5% of 10 healed, then 95% of 10 dealt
		assertEquals(15 + 0.5 - 9.5, ringed.m_21223_(), 1e-5);
	}

	@Test
	void combustionBraceletAddsFireToTheWearersHits() {
		// The dummy goes through the same create, place, m_6518_ and add sequence as Game.spawn,
		// here two blocks from the player.
		Mob dummy = ZalsaFenModEntities.TRAINING_DUMMY.get().m_20615_(overworld);
		dummy.m_6034_(5300, 64, 5002);
		dummy.m_6518_(overworld, overworld.m_6436_(dummy.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		overworld.m_7967_(dummy);
		ServerPlayer player = ModHost.newPlayer(overworld, 5300, 64, 5000);
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.COMBUSTION_BRACELET.get()));
		player.m_5706_(dummy);
		// Health is read after the melee hit, so the later comparison measures only the fire
		// damage added by the bracelet.
		float afterHit = dummy.m_21223_();
		// Six world ticks give the delayed fire damage time to land before health is read.
		ModHost.tick(6);
		// (0 + 1) x 1.1 fire against no fire defence
		assertEquals(afterHit - 1.1, dummy.m_21223_(), 1e-4);
	}
}
