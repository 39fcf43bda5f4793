/*
 * Places the mod's world features directly into three levels (the overworld, perma_frost and
 * ryumsky) and reads back what they left. It reads templates recorded in a level's placedTemplates
 * list as "id@x,y,z" strings, and counts blocks in small cubes. place returns only the templates
 * added by its own call, by slicing the list after the size it had before. fill and count walk
 * inclusive boxes, and the ore test fills a host block before placing and resets its boxes with
 * f_50016_ after. Each test uses its own far-off coordinates, so one test's blocks and templates
 * do not disturb another's.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModFeatures;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.world.features.FroslogForestTreesFeature;
import net.zalsafen.world.features.PermafrostPortalFeature;
import net.zalsafen.world.features.ores.IcylliumOreFeature;
import net.zalsafen.world.features.ores.SkyriumCoalOreFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

// A feature places in its own dimension only, and only where its condition allows.
class WorldGenTest {
	static ServerLevel overworld, permaFrost, ryumsky;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
		permaFrost = ModHost.level("the_forgotten_dimensions:perma_frost");
		ryumsky = ModHost.level("the_forgotten_dimensions:ryumsky");
		// the register step runs each feature() and so fills its holders
		ZalsaFenModFeatures.PERMAFROST_PORTAL.get();
		ZalsaFenModFeatures.FROSLOG_FOREST_TREES.get();
		ZalsaFenModFeatures.ICYLLIUM_ORE.get();
		ZalsaFenModFeatures.SKYRIUM_COAL_ORE.get();
	}

	// the templates the feature recorded in the level, at an origin chunk
	static List<String> place(Holder<PlacedFeature> feature, ServerLevel level, BlockPos origin) {
		// Taking the size first means templates left by earlier calls or tests are never returned.
		int before = level.placedTemplates.size();
		// Seeded from the origin's x, so the same origin places the same way on every run.
		feature.m_203334_().place(level, RandomSource.m_216335_(origin.m_123341_()), origin);
		// Copied because subList is a view of the level's list; a later placement would invalidate
		// it.
		return new ArrayList<>(level.placedTemplates.subList(before, level.placedTemplates.size()));
	}

	static void fill(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		// Both corners are inclusive on every axis: a box from o - 2 to o + 2 holds 5 x 5 x 5 =
		// 125 blocks.
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	static int count(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		int n = 0;
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
		return n;
	}

	@Test
	void permafrostPortalNeedsTheOverworldFarFromSpawnInAColdBiomeNotOnIce() {
		// Saved so that finally can restore both levels' biomes.
		Holder<Biome> biome = overworld.m_204166_(BlockPos.f_121853_), frostBiome = permaFrost.m_204166_(BlockPos.f_121853_);
		// These two biomes differ only in the first two builder values: RAIN with 0.5 for the
		// temperate one and SNOW with 0.0 for the cold one.
		Holder<Biome> temperate = Holder.m_205709_(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47592_());
		Holder<Biome> cold = Holder.m_205709_(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(0.0F).m_47611_(0.5F).m_47592_());
		try {
			overworld.setBiome(cold);
			permaFrost.setBiome(cold);
			// Both 5008 and -5008 lie beyond the 1000 limit around spawn.
			BlockPos far = new BlockPos(5008, 0, -5008);
			List<String> placed = place(PermafrostPortalFeature.PLACED_FEATURE, overworld, far);
			assertEquals(1, placed.size());
			assertTrue(placed.get(0).startsWith("the_forgotten_dimensions:permafrost_portal@"));
			// The same far origin and the same cold biome, but in perma_frost: nothing is placed.
			assertTrue(place(PermafrostPortalFeature.PLACED_FEATURE, permaFrost, far).isEmpty());
			// within |x|,|z| <= 1000 of spawn
			assertTrue(place(PermafrostPortalFeature.PLACED_FEATURE, overworld, new BlockPos(984, 0, -1000)).isEmpty());
			// on ice (a 16x16 ice floor under every column of the chunk)
			BlockPos iced = new BlockPos(5200, 0, 5200);
			// The ice layer at y 63 covers the whole chunk from 5200 to 5215 on both axes, so no
			// column offers a spot off the ice.
			fill(overworld, new BlockPos(5200, 63, 5200), new BlockPos(5215, 63, 5215), Blocks.f_50354_);
			assertTrue(place(PermafrostPortalFeature.PLACED_FEATURE, overworld, iced).isEmpty());
			// Replaced before the temperate case, so that case fails on the biome alone.
			fill(overworld, new BlockPos(5200, 63, 5200), new BlockPos(5215, 63, 5215), Blocks.f_50016_);
			// a temperate biome
			overworld.setBiome(temperate);
			// This is the far origin that placed a portal under the cold biome, so the biome is
			// the only difference.
			assertTrue(place(PermafrostPortalFeature.PLACED_FEATURE, overworld, far).isEmpty());
		} finally {
			// Restored even if an assertion fails, since both levels are shared with the other
			// tests.
			overworld.setBiome(biome);
			permaFrost.setBiome(frostBiome);
		}
	}

	@Test
	void froslogTreesGrowOutsideTheIcePalaceSquareInPermafrostOnly() {
		// One call records two templates, the tree first and then the feature's own entry.
		List<String> placed = place(FroslogForestTreesFeature.PLACED_FEATURE, permaFrost, new BlockPos(6000, 0, 6000));
		assertEquals(2, placed.size());
		// Splitting "id@x,y,z" on @ and commas gives id, x, y and z at indexes 0 to 3.
		String[] tree = placed.get(0).split("[@,]"), feature = placed.get(1).split("[@,]");
		assertTrue(tree[0].matches("the_forgotten_dimensions:froslog_(big|medium|small)_tree_0"));
		assertEquals("the_forgotten_dimensions:froslog_forest_trees", feature[0]);
		// FroslogTreeGenerationProcedure's offset of each tree from the chosen column
		int offset = tree[0].contains("big") ? 7 : tree[0].contains("medium") ? 5 : 4;
		// For example, a medium tree with the feature entry at x 6005 must have its own template
		// at 6005 - 5 = 6000; the same offset applies on z.
		assertEquals(Integer.parseInt(feature[1]) - offset, Integer.parseInt(tree[1]));
		assertEquals(Integer.parseInt(feature[3]) - offset, Integer.parseInt(tree[3]));
		// 16, -32 lies in the square kept for the ice palace, so nothing grows there even in
		// perma_frost.
		assertTrue(place(FroslogForestTreesFeature.PLACED_FEATURE, permaFrost, new BlockPos(16, 0, -32)).isEmpty());
		// The origin that grew a tree in perma_frost grows nothing in the overworld.
		assertTrue(place(FroslogForestTreesFeature.PLACED_FEATURE, overworld, new BlockPos(6000, 0, 6000)).isEmpty());
	}

	@Test
	void structureFixerRebuildsTheTemplesOnceWhileItsProcessRuns() {
		ServerPlayer player = ModHost.newPlayer(permaFrost, 8000.5, 64, 8000.5);
		// Two fixers, so the refused second use shows as a count of 1 rather than 0.
		ItemStack fixers = new ItemStack(ZalsaFenModItems.STRUCTURE_FIXER.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, fixers);
		// The level may already hold temples from earlier placements, so the test counts only the
		// increase.
		long before = permaFrost.placedTemplates.stream().filter(t -> t.startsWith("the_forgotten_dimensions:ice_core_temple@")).count();
		fixers.m_41682_(permaFrost, player, InteractionHand.MAIN_HAND);
		fixers.m_41682_(permaFrost, player, InteractionHand.MAIN_HAND);
		// the second use is refused until the first one's process ends
		assertEquals(1, fixers.m_41613_());
		// 360 ticks let the process finish; exactly one new temple shows that the two uses rebuilt
		// it once.
		ModHost.tick(360);
		assertEquals(before + 1, permaFrost.placedTemplates.stream().filter(t -> t.startsWith("the_forgotten_dimensions:ice_core_temple@")).count());
		player.m_146870_();
	}

	@Test
	void oresReplaceTheirHostInTheirDimensionOnly() {
		// A 5 x 5 x 5 box around y 30 at 7000, 7000.
		BlockPos o = new BlockPos(7000, 30, 7000), lo = o.m_7918_(-2, -2, -2), hi = o.m_7918_(2, 2, 2);
		// icyllium ore in perma_frost, in compressed snow and in stone
		for (Block host : new Block[] { ZalsaFenModBlocks.COMPRESSED_SNOW.get(), Blocks.f_50069_ }) {
			// Refilled for each host, so ore left from the previous host can't count for this one.
			fill(permaFrost, lo, hi, host);
			// Seed 1 makes the vein repeatable.
			IcylliumOreFeature.CONFIGURED_FEATURE.m_203334_().place(permaFrost, RandomSource.m_216335_(1), o);
			assertTrue(count(permaFrost, lo, hi, ZalsaFenModBlocks.ICYLLIUM_ORE.get()) > 0);
			fill(overworld, lo, hi, host);
			// In the overworld place returns false, and all 125 host blocks of the box stay
			// untouched.
			assertFalse(IcylliumOreFeature.CONFIGURED_FEATURE.m_203334_().place(overworld, RandomSource.m_216335_(1), o));
			assertEquals(125, count(overworld, lo, hi, host));
		}
		// skyrium coal ore (size 25: spots within 12 of the origin) in ryumsky, in skyrium stone
		BlockPos lo2 = o.m_7918_(-12, -12, -12), hi2 = o.m_7918_(12, 12, 12);
		fill(ryumsky, lo2, hi2, ZalsaFenModBlocks.SKYRIUM_STONE.get());
		SkyriumCoalOreFeature.CONFIGURED_FEATURE.m_203334_().place(ryumsky, RandomSource.m_216335_(1), o);
		assertTrue(count(ryumsky, lo2, hi2, ZalsaFenModBlocks.SKYRIUM_COAL_ORE.get()) > 0);
		fill(permaFrost, lo2, hi2, ZalsaFenModBlocks.SKYRIUM_STONE.get());
		// The same stone and seed in perma_frost: the feature refuses.
		assertFalse(SkyriumCoalOreFeature.CONFIGURED_FEATURE.m_203334_().place(permaFrost, RandomSource.m_216335_(1), o));
		// The plus or minus 12 box also covers the smaller ore box, so this one pass resets
		// everything the test filled in all three levels.
		for (ServerLevel level : new ServerLevel[] { overworld, permaFrost, ryumsky })
			fill(level, lo2, hi2, Blocks.f_50016_);
	}
}
