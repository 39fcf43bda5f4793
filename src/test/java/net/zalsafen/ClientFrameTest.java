/*
 * Checks what the client side shows after server actions. It covers the phoenix's animation
 * controllers, snowing particles ending inside a placed block, the stats screen opened by the
 * defence googles following the client player, and blizzard snowflakes under open sky and under a
 * roof. Each test works at its own coordinates (52000 to 55000) and in finally undoes its blocks,
 * world variables, open screen and entities. ModHost ticks both sides and records client
 * particles: liveParticles as objects, particles as registry names.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.client.particle.SnowingParticle;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.network.ZalsaFenModVariables;
import net.zalsafen.procedures.FireDefenceReturn1Procedure;
import net.zalsafen.procedures.HPDefenceReturn0Procedure;
import net.zalsafen.procedures.IceDefenceReturn0Procedure;
import net.zalsafen.procedures.WaterDefenceReturn1Procedure;
import net.zalsafen.procedures.WaterDefenceReturn2Procedure;
import net.zalsafen.world.inventory.StatsGuiMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;
import standin.ModHost;

class ClientFrameTest {
	@BeforeAll
	static void start() {
		ModHost.start();
	}

	@Test
	void phoenixDashAttackPlaysDashOnceOnItsProcedureController() {
		ServerLevel level = ModHost.level("minecraft:overworld");
		ServerPlayer player = ModHost.newPlayer(level, 52012, 100, 52000);
		IcePhoenixEntity phoenix = ZalsaFenModEntities.ICE_PHOENIX.get().m_20615_(level);
		phoenix.m_7678_(52000, 100, 52000, 0, 0);
		phoenix.m_6518_(level, level.m_6436_(phoenix.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(phoenix);
		try {
			phoenix.m_6710_(player);
			ModHost.tick(5);
			// The two controllers are looked up by name from the phoenix's animation data and then
			// watched together.
			AnimationController<?> procedure = phoenix.getFactory().animationData().controllers().get("procedure");
			AnimationController<?> movement = phoenix.getFactory().animationData().controllers().get("movement");
			assertEquals("spawn", procedure.animationName(), "the spawn procedure's animation played");
			assertEquals("empty", phoenix.animationprocedure);
			// in the Dash state the attack procedure asks for "dash" at IA 50
			CompoundTag data = phoenix.getPersistentData();
			data.m_128359_("State", "Dash");
			data.m_128347_("IA", 49);
			// IA starts at 49, so the attack should ask for "dash" on the next tick. Up to 5 ticks
			// are allowed before the assertion decides.
			for (int i = 0; i < 5 && !"dash".equals(procedure.animationName()); i++)
				ModHost.tick();
			assertEquals("dash", procedure.animationName());
			assertEquals(AnimationState.Running, procedure.getAnimationState());
			assertEquals("dash", phoenix.animationprocedure);
			assertEquals(AnimationState.Stopped, movement.getAnimationState(), "movement stops while the procedure's animation plays");
			ModHost.tick();
			assertEquals(AnimationState.Stopped, procedure.getAnimationState());
			// The procedure controller plays "dash" for one tick and then stops, and
			// animationprocedure returns to "empty" on that same tick.
			assertEquals("empty", phoenix.animationprocedure, "played once, then back to empty");
			ModHost.tick();
			// movement resumes one tick after the procedure animation stops, not on the same tick.
			assertEquals(AnimationState.Running, movement.getAnimationState());
			assertEquals(AnimationState.Stopped, procedure.getAnimationState());
		} finally {
			phoenix.m_146870_();
			player.m_146870_();
		}
	}

	@Test
	void snowingParticlesSentInPermafrostEndWhereABlockCanOcclude() {
		ServerLevel level = ModHost.level("the_forgotten_dimensions:perma_frost");
		ServerPlayer player = ModHost.newPlayer(level, 53000.5, 100, 53000.5);
		ClientLevel client = ModHost.clientLevel(level.m_46472_());
		// The flakes in ending are sent at (53000.5, 103.5, 53004.5), inside this block; staying
		// is sent 4 blocks further along z.
		BlockPos blocked = new BlockPos(53000, 103, 53004);
		try {
			// no spread and no speed: the flakes stay where they are sent
			List<Particle> ending = send(level, client, 53004.5, 3);
			List<Particle> staying = send(level, client, 53008.5, 2);
			assertTrue(ending.stream().allMatch(p -> p instanceof SnowingParticle), "made by the mod's snowing provider");
			ModHost.tick();
			assertTrue(client.liveParticles.containsAll(ending) && client.liveParticles.containsAll(staying), "they live on the client");
			level.m_7731_(blocked, Blocks.f_50069_.m_49966_(), 3);
			ModHost.tick();
			// Placing the block ends the flakes inside it within one tick, while those in open air
			// live on.
			assertTrue(ending.stream().noneMatch(client.liveParticles::contains), "ended in the block that can occlude");
			assertTrue(client.liveParticles.containsAll(staying), "the others still fall");
		} finally {
			level.m_7731_(blocked, Blocks.f_50016_.m_49966_(), 3);
			player.m_146870_();
		}
	}

	@Test
	void theStatsScreenShowsTheClientPlayerAsItFollowsTheServerPlayer() {
		ServerLevel level = ModHost.level("minecraft:overworld");
		ServerPlayer player = ModHost.newPlayer(level, 54000.5, 100, 0.5);
		ItemStack googles = new ItemStack(ZalsaFenModItems.DEFENCE_GOOGLES.get());
		player.m_21008_(InteractionHand.MAIN_HAND, googles);
		googles.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// Using the googles opens the screen. The cast chain reads its menu as a StatsGuiMenu and
		// takes the menu's entity, so any other open screen fails the cast here.
		Player shown = ((StatsGuiMenu) ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_()).entity;
		try {
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZalsaFenModItems.METAL_SNOW_HELMET.get()));
			player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZalsaFenModItems.METAL_SNOW_CHESTPLATE.get()));
			player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZalsaFenModItems.METAL_SNOW_LEGGINGS.get()));
			player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZalsaFenModItems.METAL_SNOW_BOOTS.get()));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600));
			player.m_21153_(13);
			ModHost.tick();
			// assertSame shows the menu holds the client's own player object, so later changes on
			// that player reach the screen without reopening it.
			assertSame(Minecraft.m_91087_().f_91074_, shown);
			// the client's player tick ran IceDefenseProcedure on the armour and Fire Resistance it follows
			assertEquals("Def 4.9", IceDefenceReturn0Procedure.execute(shown));
			assertEquals("Red 36%", FireDefenceReturn1Procedure.execute(shown));
			assertEquals("Hp 13.0 / 20.0", HPDefenceReturn0Procedure.execute(shown));
			// the Water rows read the water defence, whatever the electrical one
			shown.getPersistentData().m_128347_("water_defence", 3);
			shown.getPersistentData().m_128347_("electrical_defence", -2);
			assertEquals("Red 29%", WaterDefenceReturn1Procedure.execute(shown));
			assertEquals("Health 28", WaterDefenceReturn2Procedure.execute(shown));
		} finally {
			// Key 256 (GLFW_KEY_ESCAPE) is sent to the open screen, so the next test does not find
			// the stats screen still open.
			Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
			player.m_146870_();
		}
	}

	@Test
	void inABlizzardTheClientPlayerMakesSnowflakesUnderOpenSkyNotUnderARoof() {
		ServerLevel level = ModHost.level("the_forgotten_dimensions:perma_frost");
		ServerPlayer player = ModHost.newPlayer(level, 55000.5, 100, 0.5);
		ClientLevel client = ModHost.clientLevel(level.m_46472_());
		ZalsaFenModVariables.WorldVariables world = ZalsaFenModVariables.WorldVariables.get(level);
		boolean snowing = world.Perma_Frost_Snowing;
		double time = world.blizzard_time, start = world.blizzard_Start;
		// The registry name is kept as a string because client.particles records names, not
		// particle objects.
		String flake = String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(ZalsaFenModParticleTypes.SNOWING.get()));
		try {
			world.Perma_Frost_Snowing = true;
			world.blizzard_time = 1000;
			world.blizzard_Start = 0;
			// syncData follows each change to the variables, both here and in finally, so the
			// client's copy matches the server's.
			world.syncData(level);
			client.particles.clear();
			ModHost.tick();
			assertTrue(client.particles.contains(flake), "flakes fall on the client");
			// a roof over the columns the procedure scans (x - 14 to x + 16, z + 26 to z + 33)
			roof(level, Blocks.f_50069_);
			client.particles.clear();
			ModHost.tick();
			// Clearing before each tick means only particles made on that tick are checked.
			assertFalse(client.particles.contains(flake), "none under the roof");
		} finally {
			roof(level, Blocks.f_50016_);
			world.Perma_Frost_Snowing = snowing;
			world.blizzard_time = time;
			world.blizzard_Start = start;
			world.syncData(level);
			player.m_146870_();
		}
	}

	private static void roof(ServerLevel level, Block block) {
		// The player stands at x 55000.5, z 0.5, so the scanned columns are 55000 - 14 = 54986 to
		// 55000 + 16 = 55016 on x and 0 + 26 = 26 to 0 + 33 = 33 on z, roofed at y 130.
		for (int x = 54986; x <= 55016; x++)
			for (int z = 26; z <= 33; z++)
				level.m_7731_(new BlockPos(x, 130, z), block.m_49966_(), 3);
	}

	// Sends count snowing particles at (53000.5, 103.5, z) and returns the ones the client made of them.
	static List<Particle> send(ServerLevel level, ClientLevel client, double z, int count) {
		// Snapshot before sending; whatever is new afterwards is attributed to this call.
		List<Particle> made = new ArrayList<>(client.liveParticles);
		level.m_8767_(ZalsaFenModParticleTypes.SNOWING.get(), 53000.5, 103.5, z, count, 0, 0, 0, 0);
		List<Particle> now = new ArrayList<>(client.liveParticles);
		now.removeAll(made);
		// No tick runs between sending and this check, so each sent particle must already be live
		// on the client, one for one.
		assertEquals(count, now.size());
		return now;
	}
}
