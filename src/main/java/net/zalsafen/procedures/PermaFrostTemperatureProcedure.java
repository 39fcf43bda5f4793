/*
 * Computes a player's cold exposure and stores it in the synced capability. The Forge handler
 * calls execute at the END phase of every player tick. Inside perma_frost, a raw temperature
 * starts at the biome value times 100 and is adjusted by the block underfoot, height, light,
 * weather, nearby forgotten crystals, effects and the AVARIEL necklace. Outside perma_frost, both
 * the temperature and the resistance stay 0. The stored Frost_Temperature is the raw value divided
 * by 100 plus a resistance taken from ice_defence, and PermaFrostHeatFireProcedure reads it.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PermaFrostTemperatureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Once per player tick, END phase, as IceDefenseProcedure subscribes.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Steps run in a fixed order and several of them multiply, so moving a step changes the
	 * results.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double temperature = 0;
		double temperature_resistance = 0;
		double xPlus = 0;
		double yPlus = 0;
		double zPlus = 0;
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"))) {
			// The raw value is divided by 100 again when stored, so an offset of -0.075 here ends
			// up as -0.00075 in Frost_Temperature.
			temperature = (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100);
			// Only the first matching block below the feet counts. The checks run from the
			// mildest, FROZEN_DIRT at -0.075, to the minecraft:true_ice tag at -0.8.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ZalsaFenModBlocks.FROZEN_DIRT.get()) {
				temperature = temperature - 0.075;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ZalsaFenModBlocks.FROZEN_GRASS.get()) {
				temperature = temperature - 0.1;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ZalsaFenModBlocks.COMPRESSED_SNOW.get()) {
				temperature = temperature - 0.2;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) {
				temperature = temperature - 0.22;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50354_) {
				temperature = temperature - 0.25;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ZalsaFenModBlocks.ICYLLIUM_ORE.get()) {
				temperature = temperature - 0.35;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ZalsaFenModBlocks.COMPRESSED_ICE.get()) {
				temperature = temperature - 0.45;
			} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:true_ice")))) {
				temperature = temperature - 0.8;
			}
			// Subtracting before doubling deepens cold. For example, a raw -50.1 at night becomes
			// (-50.1 - 0.35) * 2 = -100.9.
			if (entity.m_20186_() > 55 && world.m_46861_(new BlockPos(x, y, z))) {
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					temperature = temperature + 0.15;
				} else {
					temperature = temperature - 0.35;
					temperature = temperature * 2;
				}
			}
			// The height penalties stack. Below 45 gives -1, below 20 another -1.5 and below 0
			// another -3, so at y = -10 the total is -5.5.
			if (entity.m_20186_() < 45) {
				temperature = temperature - 1;
			}
			if (entity.m_20186_() < 20) {
				temperature = temperature - 1.5;
			}
			if (entity.m_20186_() < 0) {
				temperature = temperature - 3;
			}
			// The 2 is subtracted before the 1.5 factor is applied, so a raw -10 becomes -18.
			if (entity.m_20186_() > 150) {
				temperature = temperature - 2;
				temperature = temperature * 1.5;
			}
			// The m_46803_ bands are: under 5 gives -0.3, from 5 to under 10 gives -0.15, from 10
			// to 12 there is no change, and 13 or more gives +0.15.
			if (world.m_46803_(new BlockPos(x, y, z)) < 5) {
				temperature = temperature - 0.3;
			} else if (world.m_46803_(new BlockPos(x, y, z)) < 10) {
				temperature = temperature - 0.15;
			} else if (world.m_46803_(new BlockPos(x, y, z)) >= 13) {
				temperature = temperature + 0.15;
			}
			if (entity.m_20069_()) {
				temperature = temperature - 7.5;
			}
			if (entity.m_6060_()) {
				temperature = temperature + 3.5;
			}
			// Snow only matters above y 55, and blizzard_Start picks the stage. At 0 or less, 3.5
			// is subtracted. Above 0 up to 1200, 1.75 is subtracted only from an already negative
			// value. Above 1200, 1 is subtracted. The difficulty factors then apply only when the
			// value is below zero, so warmth is never amplified and PEACEFUL gets no factor. For
			// example, a raw -4 on NORMAL at stage 0 gives -7.5 * 2 = -15.
			if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing == true) {
				if (entity.m_20186_() > 55) {
					if ((ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start) <= 0) {
						temperature = temperature - 3.5;
						if ((temperature) < 0) {
							if (world.m_46791_() == Difficulty.EASY) {
								temperature = temperature * 1.5;
							}
							if (world.m_46791_() == Difficulty.NORMAL) {
								temperature = temperature * 2;
							}
							if (world.m_46791_() == Difficulty.HARD) {
								temperature = temperature * 2.5;
							}
						}
					} else if ((ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start) <= 1200) {
						if ((temperature) < 0) {
							temperature = temperature - 1.75;
							if (world.m_46791_() == Difficulty.EASY) {
								temperature = temperature * 1.5;
							}
							if (world.m_46791_() == Difficulty.NORMAL) {
								temperature = temperature * 2;
							}
							if (world.m_46791_() == Difficulty.HARD) {
								temperature = temperature * 2.5;
							}
						}
					} else {
						temperature = temperature - 1;
						if ((temperature) < 0) {
							if (world.m_46791_() == Difficulty.EASY) {
								temperature = temperature * 1.25;
							}
							if (world.m_46791_() == Difficulty.NORMAL) {
								temperature = temperature * 1.75;
							}
							if (world.m_46791_() == Difficulty.HARD) {
								temperature = temperature * 2.25;
							}
						}
					}
				}
			}
			// Scans 9 by 9 columns from -4 to +4 on x and z, and four layers from one block below
			// the feet to two above, which is 324 positions. Each FORGOTTEN_CLUSTER or
			// FORGOTTEN_SHARD adds 0.125, so eight of them add 1.
			xPlus = -4;
			for (int index0 = 0; index0 < 9; index0++) {
				zPlus = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					yPlus = -1;
					for (int index2 = 0; index2 < 4; index2++) {
						if (world.m_8055_(new BlockPos(x + xPlus, y + yPlus, z + zPlus)).m_60734_() == ZalsaFenModBlocks.FORGOTTEN_CLUSTER.get()
								|| world.m_8055_(new BlockPos(x + xPlus, y + yPlus, z + zPlus)).m_60734_() == ZalsaFenModBlocks.FORGOTTEN_SHARD.get()) {
							temperature = temperature + 0.125;
						}
						yPlus = yPlus + 1;
					}
					zPlus = zPlus + 1;
				}
				xPlus = xPlus + 1;
			}
			// This factor comes after every addition above, so the 0.85 shrinks warmth and cold
			// alike.
			if (!world.m_46861_(new BlockPos(x, y, z))) {
				temperature = temperature * 0.85;
			}
			// An ice_defence of 15 gives a resistance of 2. It is added after the division by 100,
			// so it weighs 100 times more than the same raw offset.
			temperature_resistance = temperature_resistance + ((entity.getPersistentData().m_128459_("ice_defence")) / 7.5);
			if (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())) {
				temperature = temperature - 5;
			}
			// The +1500 becomes 15 in the stored value.
			if (entity.m_20077_()) {
				temperature = temperature + 1500;
			}
			// frozen_hearth multiplies any positive total by 2.5, including the +1500 above. The
			// necklace's +2500 comes later and is not multiplied.
			if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables()).frozen_hearth) == true && temperature > 0) {
				temperature = temperature * 2.5;
			}
			if (entity instanceof LivingEntity _plrCldCheck151 && CuriosApi.getCuriosHelper()
					.findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _plrCldCheck151).isPresent()) {
				temperature = temperature + 2500;
			}
		}
		{
			// Both fields are written on every call, so outside perma_frost they are reset to 0.
			double _setval = temperature_resistance;
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Temperature_Resistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each ifPresent write calls syncPlayerVariables, so one call syncs twice.
			double _setval = ((temperature / 100) + temperature_resistance);
			entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Frost_Temperature = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
