package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.client.particle.SnowingParticle;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;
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
			AnimationController<?> procedure = phoenix.getFactory().animationData().controllers().get("procedure");
			AnimationController<?> movement = phoenix.getFactory().animationData().controllers().get("movement");
			assertEquals("spawn", procedure.animationName(), "the spawn procedure's animation played");
			assertEquals("empty", phoenix.animationprocedure);
			// in the Dash state the attack procedure asks for "dash" at IA 50
			CompoundTag data = phoenix.getPersistentData();
			data.m_128359_("State", "Dash");
			data.m_128347_("IA", 49);
			for (int i = 0; i < 5 && !"dash".equals(procedure.animationName()); i++)
				ModHost.tick();
			assertEquals("dash", procedure.animationName());
			assertEquals(AnimationState.Running, procedure.getAnimationState());
			assertEquals("dash", phoenix.animationprocedure);
			assertEquals(AnimationState.Stopped, movement.getAnimationState(), "movement stops while the procedure's animation plays");
			ModHost.tick();
			assertEquals(AnimationState.Stopped, procedure.getAnimationState());
			assertEquals("empty", phoenix.animationprocedure, "played once, then back to empty");
			ModHost.tick();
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
			assertTrue(ending.stream().noneMatch(client.liveParticles::contains), "ended in the block that can occlude");
			assertTrue(client.liveParticles.containsAll(staying), "the others still fall");
		} finally {
			level.m_7731_(blocked, Blocks.f_50016_.m_49966_(), 3);
			player.m_146870_();
		}
	}

	// Sends count snowing particles at (53000.5, 103.5, z) and returns the ones the client made of them.
	static List<Particle> send(ServerLevel level, ClientLevel client, double z, int count) {
		List<Particle> made = new ArrayList<>(client.liveParticles);
		level.m_8767_(ZalsaFenModParticleTypes.SNOWING.get(), 53000.5, 103.5, z, count, 0, 0, 0, 0);
		List<Particle> now = new ArrayList<>(client.liveParticles);
		now.removeAll(made);
		assertEquals(count, now.size());
		return now;
	}
}
