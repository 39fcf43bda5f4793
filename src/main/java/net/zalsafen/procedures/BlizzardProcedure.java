/*
 * Advances a blizzard cycle at the end of each level tick, using blizzard_time,
 * Perma_Frost_Snowing and blizzard_Start in ZalsaFenModVariables.WorldVariables and syncing after
 * each write. While clear, blizzard_time climbs by 1 per call until a random roll starts snowing.
 * While snowing, blizzard_Start counts down 2400 calls, and then blizzard_time drains by 1.5 per
 * call until it reaches 0 or below, which ends the snowing.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class BlizzardProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry for callers without a tick event; it runs the same update with a null event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
			// There is no chance below 9000. From there, a draw between 0 and 1000000 succeeds
			// about blizzard_time in a million times, roughly 0.9% per call at 9000, and 12 * 60 *
			// 1000 = 720000 makes it certain.
			if (ZalsaFenModVariables.WorldVariables.get(world).blizzard_time >= 9000 && (ZalsaFenModVariables.WorldVariables.get(world).blizzard_time >= 12 * 60 * 1000
					|| (Mth.m_216271_(RandomSource.m_216327_(), 0, 1000000) <= ZalsaFenModVariables.WorldVariables.get(world).blizzard_time))) {
				ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start = 20 * 60 * 2;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
			ZalsaFenModVariables.WorldVariables.get(world).blizzard_time = ZalsaFenModVariables.WorldVariables.get(world).blizzard_time + 1;
			ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
		} else if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
			if (ZalsaFenModVariables.WorldVariables.get(world).blizzard_time <= 0) {
				ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing = false;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			} else if (ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start > 0) {
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start = ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start - 1;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// Trace: a start at 9000 becomes 9001 in the same call, and after the 2400-call
				// countdown about 6001 drains of 1.5 bring it to -0.5. The next clear period
				// therefore climbs from slightly below 0.
				ZalsaFenModVariables.WorldVariables.get(world).blizzard_time = ZalsaFenModVariables.WorldVariables.get(world).blizzard_time - 1.5;
				ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if (ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start <= 0) {
			ZalsaFenModVariables.WorldVariables.get(world).blizzard_Start = 0;
			ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
