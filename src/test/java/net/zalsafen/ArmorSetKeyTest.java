/*
 * Tests the V-key ability of the full True Icyllium armour set in the overworld. wearer equips all
 * four pieces and seeds the chestplate's stored ice energy. pressV feeds one press to the V
 * mapping and runs a tick. barrageSounds counts the barrage sound among the level's recorded
 * sounds, so each test compares counts taken before and after the press. One test spends a store
 * of 200 and traces the delayed damage; the other shows that 100 is refused.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import standin.ModHost;

class ArmorSetKeyTest {
	static final String BARRAGE = "the_forgotten_dimensions:ice.barrage.attack";
	static ServerLevel overworld;
	static KeyMapping keyV;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
		// The mapping is found by its GLFW key code; orElseThrow fails setup outright if nothing
		// is bound to V.
		keyV = ModHost.keyMappings.keys.stream().filter(k -> k.keyCode() == GLFW.GLFW_KEY_V).findFirst().orElseThrow();
	}

	// a player wearing the whole True Icyllium set, its chestplate holding the given ice energy
	static ServerPlayer wearer(double x, double stored) {
		// Each test passes its own x (6000.5 and 6100.5), so the two wearers stand 100 blocks
		// apart and do not hit each other's targets.
		ServerPlayer player = ModHost.newPlayer(overworld, x, 64, 6000);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()));
		player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("stored", stored);
		return player;
	}

	// V goes down and up between client ticks, as the keyboard delivers it
	static void pressV() {
		keyV.press();
		keyV.release();
		ModHost.tick();
	}

	static long barrageSounds() {
		// This is a running total over the level's whole history, so callers take a count before
		// the press and subtract it.
		return overworld.sounds.stream().filter(BARRAGE::equals).count();
	}

	@Test
	void fullStoreIsSpentOnceOnABarrageThatHitsAroundTheWearer() {
		Mob dummy = ZalsaFenModEntities.ARMORED_TRAINING_ICE_DUMMY.get().m_20615_(overworld);
		// At 6003 the dummy is 2.5 blocks from the wearer on x, while far at 6020 is 19.5 blocks
		// away and must stay out of the barrage.
		dummy.m_6034_(6003, 64, 6000);
		dummy.m_6518_(overworld, overworld.m_6436_(dummy.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		overworld.m_7967_(dummy);
		Mob far = ZalsaFenModEntities.TRAINING_DUMMY.get().m_20615_(overworld);
		far.m_6034_(6020, 64, 6000);
		overworld.m_7967_(far);
		ServerPlayer player = wearer(6000.5, 200);
		long sounds = barrageSounds();
		pressV();
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		// The whole store moves from "stored" to "using": 200 becomes 0 and 200.
		assertEquals(0, chest.m_41784_().m_128459_("stored"));
		assertEquals(200, chest.m_41784_().m_128459_("using"));
		assertEquals(1, barrageSounds() - sounds);
		// A second run would find 0 stored and post the not-enough message seen in the other test,
		// so an empty list proves the ability ran once.
		assertTrue(player.messages.isEmpty(), "the ability ran a second time: " + player.messages);
		assertEquals(4, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, player.m_21124_(ZalsaFenModMobEffects.ICE_RESISTANCE.get()).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		// 40 ticks after the press the barrage lands: 200 / 12.5 plus half the dummy's ice defence 20, 200 / 50 on players
		ModHost.tick(38);
		assertEquals(0, dummy.getPersistentData().m_128459_("ice_damage"));
		ModHost.tick();
		assertEquals(26, dummy.getPersistentData().m_128459_("ice_damage"));
		assertEquals(4, player.getPersistentData().m_128459_("ice_damage"));
		assertEquals(0, far.getPersistentData().m_128459_("ice_damage"));
	}

	@Test
	void withTooLittleStoredThePressOnlyTellsTheWearer() {
		// 100 is refused here and 200 is accepted above; the exact threshold between them is not
		// pinned down.
		ServerPlayer player = wearer(6100.5, 100);
		long sounds = barrageSounds();
		pressV();
		assertEquals(100, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("stored"));
		// This is one of the effects the successful press granted; a refused press grants it
		// nothing.
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertEquals(sounds, barrageSounds());
		// The text carries the §b colour code prefix, and it must be the only message sent.
		assertEquals(List.of("\u00A7byou don't have enough ice energy stored."), player.messages);
	}
}
