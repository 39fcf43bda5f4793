/*
 * Spawns falling snow particles near players in the perma_frost dimension while the world's
 * Perma_Frost_Snowing flag is true. Each player tick passes that player's level and position into
 * a scan of a block grid offset along +z. Any qualifying cell may emit particles, and
 * blizzard_Start decides the spawn chance and speed.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class SnowingParticlesProcedure {
	/**
	 * Runs only in the END phase, so each player triggers one scan per tick at its own
	 * coordinates.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The dimension is read from the entity's own level, but every block, entity and particle
	 * query goes through world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Both the dimension match and the saved flag are required, otherwise nothing is scanned.
		if ((entity.f_19853_.m_46472_()) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"))
				&& (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing == true)) {
			// The loops cover sx -14..16 (31 values), sy -6..24 (31) and sz -5..2 (8). With the
			// +31 offset, z spans z+26..z+33, so 7688 cells are tested per tick.
			sx = -14;
			for (int index0 = 0; index0 < 31; index0++) {
				sy = -6;
				for (int index1 = 0; index1 < 31; index1++) {
					sz = -5;
					for (int index2 = 0; index2 < 8; index2++) {
						// A cell qualifies only if it sees the sky, no Player is inside the 7x7x7
						// box centred on it, y+sy is above 59 and its block does not occlude.
						if (world.m_46861_(new BlockPos(x + sx, y + sy, z + 31 + sz))
								&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + sx, y + sy, z + 31 + sz), 7, 7, 7), e -> true).isEmpty()
								&& (y + sy > 59) && !world.m_8055_(new BlockPos(x + sx, y + sy, z + 31 + sz)).m_60815_()) {
							if (0 < ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start) {
								// With blizzard_Start positive, the chance is 0.00175 per cell,
								// about 13.5 SNOWING particles per tick over 7688 cells, with z
								// speed -1.
								if (Math.random() < 0.00175) {
									// About three quarters of spawning cells also add a
									// LOW_RES_SNOWING particle, each with random offsets in [0,1)
									// and x speed within ±0.1.
									if (Math.random() < 0.75) {
										world.m_7106_(ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(),
												x + sx + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + sy + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
												z + 31 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.12, -1);
									}
									world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(),
											x + sx + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + sy + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
											z + 31 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.12, -1);
								}
							} else {
								// Otherwise the chance is 0.0075 (about 57.7 per tick) and the z
								// speed is -2.5.
								if (Math.random() < 0.0075) {
									if (Math.random() < 0.75) {
										world.m_7106_(ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(),
												x + sx + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + sy + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
												z + 31 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.12, -2.5);
									}
									world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(),
											x + sx + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + sy + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
											z + 31 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.12, -2.5);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
