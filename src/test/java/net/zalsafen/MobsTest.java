/*
 * Spawns the mod's mobs into the overworld that ModHost hands out and checks the persistent-data
 * values their spawn and tick procedures write. Each test works at its own distant coordinates
 * (21000 to 24000), so the box searches and ticks of one test don't meet another test's mobs, and
 * each removes what it spawned with m_146870_ afterwards. Time moves only through ModHost.tick, so
 * every expected counter is a count of those calls since the step that started it.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.nbt.CompoundTag;
import net.zalsafen.entity.IceGhoulEntity;
import net.zalsafen.entity.IceGuardianGhoulEntity;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.YetiEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModHost;

class MobsTest {
	/**
	 * Set once by start before any test runs and then shared by all of them.
	 */
	static ServerLevel level;

	@BeforeAll
	static void start() {
		// Must come before the level lookup; each of the five test classes opens with this same
		// call in its @BeforeAll.
		ModHost.start();
		level = ModHost.level("minecraft:overworld");
	}

	@Test
	void mushriamHidesOnSpawnAndIsScaredForTheScareTimeAfterBeingHurt() {
		// The player stands 2 blocks along x from the mushriam, close enough for the m_5706_ call
		// below to reach it.
		ServerPlayer player = ModHost.newPlayer(level, 21000, 80, 21000);
		MushriamEntity mushriam = Game.spawn(ZalsaFenModEntities.MUSHRIAM.get(), 21002, 80, 21000, MobSpawnType.NATURAL);
		CompoundTag data = mushriam.getPersistentData();
		try {
			assertTrue(data.m_128471_("Hide"));
			assertEquals(-2, data.m_128459_("fire_defence"));
			assertEquals(1.2, data.m_128459_("electrical_defence"));
			// One tick with no hurt yet leaves Scared false, so the flag is not set by ticking
			// alone.
			ModHost.tick();
			assertFalse(data.m_128471_("Scared"));
			// This call is the hurt in the test's name: Hide clears and ScareTime becomes 200 at
			// once, before any tick runs.
			player.m_5706_(mushriam);
			assertFalse(data.m_128471_("Hide"));
			assertEquals(200, data.m_128459_("ScareTime"));
			// The first tick after the hurt sets Scared and takes ScareTime from 200 to 199.
			ModHost.tick();
			assertTrue(data.m_128471_("Scared"));
			assertEquals(199, data.m_128459_("ScareTime"));
			// After 1 + 199 ticks Scared still holds; it drops only on the 201st tick, and
			// ScareTime then stays at 0 rather than going negative.
			ModHost.tick(199);
			assertTrue(data.m_128471_("Scared"));
			ModHost.tick();
			assertFalse(data.m_128471_("Scared"));
			assertEquals(0, data.m_128459_("ScareTime"));
		} finally {
			// Removal in finally keeps a failed assertion from leaving live entities that later
			// ticks in the shared level would still run.
			mushriam.m_146870_();
			player.m_146870_();
		}
	}

	@Test
	void iceGhoulSpawnsWithItsDefencesAndSometimesOneOfFiveSwords() {
		// Any non-empty hand item outside these five fails the test.
		Set<Item> swords = Set.of(ZalsaFenModItems.ICYLLIUM_SWORD.get(), ZalsaFenModItems.SNOWY_SWORD.get(), ZalsaFenModItems.FROSLOG_SWORD.get(),
				ZalsaFenModItems.MENDALUM_SWORD.get(), ZalsaFenModItems.TRUE_ICE_SWORD.get());
		List<IceGhoulEntity> ghouls = new ArrayList<>();
		int armed = 0;
		// Forty ghouls 3 blocks apart make both outcomes near certain. With one roll in six empty,
		// all 40 armed has odds (5/6)^40, about 0.0007, and all 40 empty far less.
		for (int i = 0; i < 40; i++) {
			IceGhoulEntity ghoul = Game.spawn(ZalsaFenModEntities.ICE_GHOUL.get(), 22000 + i * 3, 80, 22000, MobSpawnType.NATURAL);
			ghouls.add(ghoul);
			assertEquals(3, ghoul.getPersistentData().m_128459_("ice_defence"));
			assertEquals(-2, ghoul.getPersistentData().m_128459_("fire_defence"));
			ItemStack hand = ghoul.m_21205_();
			if (!hand.m_41619_()) {
				assertTrue(swords.contains(hand.m_41720_()), "unexpected item " + hand.m_41720_());
				// A sword is always a single item, never a stack.
				assertEquals(1, hand.m_41613_());
				armed++;
			}
		}
		// Removed before the final assertion so that a failure there does not leave 40 ghouls in
		// the shared level.
		ghouls.forEach(g -> g.m_146870_());
		// one roll in six leaves the hand empty
		assertTrue(armed > 0 && armed < 40, "armed " + armed);
	}

	@Test
	void spawnEggUsedOnABlockSpawnsItsMobOnTheClickedFace() {
		ServerPlayer player = ModHost.newPlayer(level, 24000, 80, 24000);
		// The clicked block sits at y 79 and the face is UP, so the yeti is expected on top of it
		// at y 80.
		BlockPos ground = new BlockPos(24000, 79, 24002);
		// Two eggs, so that a single use can be seen as a count of 1 rather than an empty hand.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.YETI_SPAWN_EGG.get(), 2));
		// The hit point is the top centre of the clicked block, 24000.5, 80, 24002.5, the exact
		// spot asserted for the yeti below.
		player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(24000.5, 80, 24002.5), Direction.UP, ground, false)));
		// A box grown by 5 around the player; the yeti at 2.5 along z falls inside, and the filter
		// accepts everything.
		List<YetiEntity> yetis = level.m_6443_(YetiEntity.class, player.m_20191_().m_82400_(5), e -> true);
		try {
			assertEquals(1, yetis.size());
			assertEquals(new Vec3(24000.5, 80, 24002.5), yetis.get(0).m_20182_());
			// its finalizeSpawn ran the Yeti's spawn procedure
			assertEquals(4, yetis.get(0).getPersistentData().m_128459_("ice_defence"));
			// One of the two eggs was used.
			assertEquals(1, player.m_21205_().m_41613_());
		} finally {
			yetis.forEach(y -> y.m_146870_());
			player.m_146870_();
		}
	}

	@Test
	void iceGuardianGhoulSwingsItsRayCastEveryFiftyTicksOnlyWithATarget() {
		ServerPlayer player = ModHost.newPlayer(level, 23000, 80, 23000);
		IceGuardianGhoulEntity ghoul = Game.spawn(ZalsaFenModEntities.ICE_GUARDIAN_GHOUL.get(), 23004, 80, 23000, MobSpawnType.NATURAL);
		try {
			// assertSame checks the registered item instance itself, as the spawn puts
			// ICE_RAY_CAST in the main hand.
			assertSame(ZalsaFenModItems.ICE_RAY_CAST.get(), ghoul.m_21205_().m_41720_());
			// Ten ticks without a target leave IA at 0, so the counter runs only while a target is
			// set.
			ModHost.tick(10);
			assertEquals(0, ghoul.getPersistentData().m_128459_("IA"));
			// From this call on, IA counts up by one per tick.
			ghoul.m_6710_(player);
			// After 49 ticks IA reads 49 and f_20911_ is still false. The 50th tick below wraps IA
			// to 0 and sets f_20911_, which is the fifty-tick period in the test's name.
			ModHost.tick(49);
			assertEquals(49, ghoul.getPersistentData().m_128459_("IA"));
			assertFalse(ghoul.f_20911_);
			ModHost.tick();
			assertEquals(0, ghoul.getPersistentData().m_128459_("IA"));
			assertTrue(ghoul.f_20911_);
		} finally {
			// Removed in finally so the ghoul stops ticking even when an assertion fails.
			ghoul.m_146870_();
			player.m_146870_();
		}
	}
}
