/*
 * Checks the mod's elemental damage and defences. The defences are read back from each entity's
 * persistent data: ice_defence, fire_defence and electrical_defence. Hit tests swing once, note
 * the health, tick a few times, and then compare the health loss against a damage times scale
 * product written out in the assertion. The queued damage value then has to be back at 0. In the
 * expected numbers, a defence d of 5 scales damage by (12.5 - d) / 12.5. A negative d scales it by
 * 12.5 / (12.5 + d).
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.zalsafen.init.ZalsaFenModEnchantments;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.network.ZalsaFenModVariables;
import net.zalsafen.procedures.HPDefenceReturn1Procedure;
import standin.ModHost;

class ElementalDamageTest {
	/**
	 * Shared by all tests. Each test works at its own x (1000 to 1400), so their dummies and
	 * players do not meet.
	 */
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	@Test
	void iceAspectHitIsCutByTheDummysSpawnDefence() {
		Mob dummy = Game.spawn(ZalsaFenModEntities.TRAINING_ICE_DUMMY.get(), 1000, 64, 1002, MobSpawnType.MOB_SUMMONED);
		assertEquals(5, dummy.getPersistentData().m_128459_("ice_defence"));
		assertEquals(-2.5, dummy.getPersistentData().m_128459_("fire_defence"));
		assertEquals(-1.25, dummy.getPersistentData().m_128459_("electrical_defence"));
		ServerPlayer player = ModHost.newPlayer(overworld, 1000, 64, 1000);
		ItemStack sword = new ItemStack(ZalsaFenModItems.SNOWY_SWORD.get());
		sword.m_41663_(ZalsaFenModEnchantments.ICE_ASPECT.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		player.m_5706_(dummy);
		float afterHit = dummy.m_21223_();
		// The elemental damage lands over later ticks rather than at the hit, so the health is
		// read before the ticks and compared after them.
		ModHost.tick(6);
		// the sword's own 1.5 ice damage plus Ice Aspect 2's queued 2, before the damage lands; defence 5 scales it by 7.5 / 12.5
		assertEquals(afterHit - 3.5 * 7.5 / 12.5, dummy.m_21223_(), 1e-4);
		assertEquals(0, dummy.getPersistentData().m_128459_("ice_damage"));
	}

	@Test
	void fireAgainstAVeryLowDefenceIsClamped() {
		Mob dummy = Game.spawn(ZalsaFenModEntities.ARMORED_TRAINING_ICE_DUMMY.get(), 1100, 64, 1102, MobSpawnType.MOB_SUMMONED);
		assertEquals(-7.5, dummy.getPersistentData().m_128459_("fire_defence"));
		assertEquals(20, dummy.getPersistentData().m_128459_("ice_defence"));
		ServerPlayer player = ModHost.newPlayer(overworld, 1100, 64, 1100);
		ItemStack sword = new ItemStack(ZalsaFenModItems.FROSLOG_SWORD.get());
		sword.m_41663_(Enchantments.f_44981_, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		player.m_5706_(dummy);
		float afterHit = dummy.m_21223_();
		ModHost.tick(6);
		// Fire Aspect's hit set the dummy alight, so 1 fire damage is x1.2; fire defence -7.5 is held at -7.49, so it becomes x12.5 / 5.01
		assertEquals(afterHit - 1.2 * 12.5 / 5.01, dummy.m_21223_(), 1e-4);
		assertEquals(0, dummy.getPersistentData().m_128459_("fire_damage"));
		assertEquals(true, dummy.m_6060_());
	}

	@Test
	void skyliteSabersSmallElectricalHitLandsInFull() {
		Mob dummy = Game.spawn(ZalsaFenModEntities.TRAINING_ICE_DUMMY.get(), 1400, 64, 1402, MobSpawnType.MOB_SUMMONED);
		ServerPlayer player = ModHost.newPlayer(overworld, 1400, 64, 1400);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.SKYLITE_SABER.get()));
		player.m_5706_(dummy);
		float afterHit = dummy.m_21223_();
		ModHost.tick(10);
		// 2.5 electrical in four pulses; defence -1.25 scales it by 12.5 / 11.25
		assertEquals(afterHit - 2.5 * 12.5 / 11.25, dummy.m_21223_(), 1e-4);
		dummy.m_146870_();
		player.m_146870_();
	}

	@Test
	void drownedKeepsItsOwnSpawnDefencesNotTheZombies() {
		// The drowned is built straight from a builder and then added to the level. This checks
		// that its spawn defences are set for the drowned type itself.
		Drowned drowned = EntityType.Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20712_("drowned").m_20615_(overworld);
		overworld.m_7967_(drowned);
		assertEquals(2, drowned.getPersistentData().m_128459_("fire_defence"));
		assertEquals(-2, drowned.getPersistentData().m_128459_("electrical_defence"));
		drowned.m_146870_();
	}

	@Test
	void playerDefencesFollowArmourEffectsBlessingAndBlizzard() {
		ServerPlayer player = ModHost.newPlayer(overworld, 1200, 64, 1200);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZalsaFenModItems.PADDED_LEATHER_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZalsaFenModItems.METAL_SNOW_HELMET.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZalsaFenModItems.LIGHT_SKYLITE_BOOTS.get()));
		player.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 100, 1));
		// One player tick recomputes the defences from what the player has on, so every change
		// below is followed by another tick.
		player.m_8119_();
		// 1.15 + 0.9 armour, + 1 + amplifier 1 from the effect
		assertEquals(4.05, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		// the Stats screen's Def row counts the worn pieces' armour, 3 + 3 + 2; the boots' command adds their speed, 0.1 x 1.2
		assertEquals("Def 8", HPDefenceReturn1Procedure.execute(player));
		assertEquals(0.12, player.m_21133_(Attributes.f_22279_), 1e-9);
		// Traced: the armour gives -0.1 fire and the boots 0.25, so fire defence is 0.15, while
		// electrical defence gets only the 0.25.
		assertEquals(-0.1 + 0.25, player.getPersistentData().m_128459_("fire_defence"), 1e-9);
		assertEquals(0.25, player.getPersistentData().m_128459_("electrical_defence"), 1e-9);
		Game.vars(player).Blessing = "Ice";
		player.m_8119_();
		// The Ice blessing scales the ice defence after it is summed: 4.05 × 1.5 = 6.075.
		assertEquals(4.05 * 1.5, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		// in the Permafrost during its blizzard, normal difficulty: -1.25 then x0.95
		ServerPlayer frozen = ModHost.newPlayer(ModHost.level("the_forgotten_dimensions:perma_frost"), 1200, 64, 1200);
		frozen.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZalsaFenModItems.PADDED_LEATHER_CHESTPLATE.get()));
		ZalsaFenModVariables.WorldVariables world = ZalsaFenModVariables.WorldVariables.get(frozen.f_19853_);
		world.Perma_Frost_Snowing = true;
		// The finally block puts the snowing flag back even if the tick throws. That matters
		// because the flag is part of shared world state.
		try {
			frozen.m_8119_();
		} finally {
			world.Perma_Frost_Snowing = false;
		}
		// Traced: 1.15 - 1.25 = -0.1, and the assertion expects -0.1 × 1.05 = -0.105.
		assertEquals((1.15 - 1.25) * 1.05, frozen.getPersistentData().m_128459_("ice_defence"), 1e-9);
	}

	@Test
	void iceChampionsHitLeavesMoreIceWithArkhalisInHand() {
		Mob dummy = Game.spawn(ZalsaFenModEntities.TRAINING_DUMMY.get(), 1300, 64, 1302, MobSpawnType.MOB_SUMMONED);
		Mob champion = Game.spawn(ZalsaFenModEntities.ICE_CHAMPION.get(), 1300, 64, 1300, MobSpawnType.MOB_SUMMONED);
		champion.m_7327_(dummy);
		assertEquals(12, dummy.getPersistentData().m_128459_("ice_damage"));
		// ice_damage is set back to 0 so that the second hit's value is measured on its own.
		// Otherwise it would be stacked on the first hit's 12.
		dummy.getPersistentData().m_128347_("ice_damage", 0);
		champion.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.ARKHALIS.get()));
		champion.m_7327_(dummy);
		// With ARKHALIS in hand the same hit leaves 18, which is 1.5 times the 12 it leaves
		// without it.
		assertEquals(18, dummy.getPersistentData().m_128459_("ice_damage"));
		champion.m_146870_();
		dummy.m_146870_();
	}
}
