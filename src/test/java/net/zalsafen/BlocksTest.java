/*
 * Drives the mod's blocks through one shared set of server levels, as the game would, and checks
 * what they leave behind. The levels are fetched once in start and are used by every test. Each
 * test therefore works in its own block of coordinates (3000, 3100, 3200 and up) and clears what
 * it placed, so that no test sees another test's blocks. Portal tests advance time with
 * ModHost.tick. They then read where the player ended up, the player variables read through
 * Game.vars, and the templates each level records in placedTemplates.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

// Blocks with behaviour, driven as the game does (an entity standing in the block and ticking, a right-click on the block).
class BlocksTest {
	/**
	 * Shared by all tests and never reset, so any block a test leaves in place is still there for
	 * the tests that run after it.
	 */
	static ServerLevel overworld, permaFrost, ryumsky;

	@BeforeAll
	static void start() {
		// ModHost has to be started before any level can be looked up, so the three lookups below
		// depend on this running first.
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
		permaFrost = ModHost.level("the_forgotten_dimensions:perma_frost");
		ryumsky = ModHost.level("the_forgotten_dimensions:ryumsky");
	}

	// the game's block use: the block's use hook with the player, hand and hit
	static void rightClick(Level level, BlockPos pos, ServerPlayer player, InteractionHand hand) {
		// Reads the state that is at pos right now, so a crop that changed stage on the last click
		// gets its next click through the new stage's block.
		BlockState state = level.m_8055_(pos);
		// The hit is aimed at the centre of the block, on its top face, with the last flag false.
		// Every block tested here sees the same hit, so a result can only come from the block, the
		// player or the hand.
		state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void permafrostPortalTakesThePlayerThereAndBack() {
		// These coordinates are used only by this test. The portal back is placed at 3000, 78,
		// 2998, the spot where the player lands in perma_frost.
		BlockPos portal = new BlockPos(3000, 64, 3000);
		overworld.m_7731_(portal, ZalsaFenModBlocks.PERMA_FROST_PORTAL_BLOCK.get().m_49966_(), 3);
		// These two blocks, at 68 and 69, give the perma_frost column the ground that the landing
		// height is measured from.
		permaFrost.m_7731_(new BlockPos(3000, 68, 3000), Blocks.f_50069_.m_49966_(), 3);
		permaFrost.m_7731_(new BlockPos(3000, 69, 3000), Blocks.f_50069_.m_49966_(), 3);
		// Gives the overworld column its ground at 60, which the trip back uses for its height.
		overworld.m_7731_(new BlockPos(3000, 60, 2998), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3000.5, 64, 3000.5);
		ModHost.tick(3);
		// PermaFrostPortalContactProcedure changed the dimension; PermaFrostContactProcedure landed it 10 above perma_frost's ground (68) in the column, 2 toward -z
		assertSame(permaFrost, player.f_19853_);
		// Traced: the ground at 68 plus 10 gives a y of 78, and 3000 minus 2 gives a z of 2998.
		// The x keeps the .5 of the spawn point.
		assertEquals(new Vec3(3000.5, 78, 2998), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(Game.vars(player).PermaFrost);
		assertEquals(3000, Game.vars(player).Xteleport);
		assertEquals(3000, Game.vars(player).Zteleport);
		assertFalse(player.getPersistentData().m_128471_("PortalBlockTeleport"));
		// Three ticks after the trip the counter is somewhere between 190 and 200. The test only
		// checks that range, so it allows a few ticks either way.
		assertTrue(Game.vars(player).TeleportTempo > 190 && Game.vars(player).TeleportTempo < 200);
		assertTrue(player.m_21023_(MobEffects.f_19591_) && player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.messages.stream().anyMatch(m -> m.contains("generating the dimension for first time")));
		// a portal in perma_frost leads back to the overworld, but only once TeleportTempo has counted down
		overworld.m_7731_(portal, Blocks.f_50016_.m_49966_(), 3);
		BlockPos back = new BlockPos(3000, 78, 2998);
		permaFrost.m_7731_(back, ZalsaFenModBlocks.PERMA_FROST_PORTAL_BLOCK.get().m_49966_(), 3);
		// The player already stands on the portal back, but this trip has to wait until
		// TeleportTempo has counted down, so three ticks are not enough to leave.
		ModHost.tick(3);
		assertSame(permaFrost, player.f_19853_);
		// Runs at most 220 ticks and stops on the first tick the player is out of perma_frost.
		// This keeps a failed portal from hanging the test.
		for (int i = 0; i < 220 && player.f_19853_ == permaFrost; i++)
			ModHost.tick();
		ModHost.tick(3);
		// back in the overworld, 10 above its ground (60) in the column; the first trip's temples went to perma_frost
		assertSame(overworld, player.f_19853_);
		// The same rule seen from the other side: the ground at 60 plus 10 gives 70, and the z
		// moves 2 more toward -z, from 2998 to 2996.
		assertEquals(new Vec3(3000.5, 70, 2996), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(permaFrost.placedTemplates.stream().anyMatch(t -> t.startsWith("the_forgotten_dimensions:ice_core_temple@")));
		// the contacts with the portal back, from the 4th tick on, schedule them no second time
		assertEquals(1, permaFrost.placedTemplates.stream().filter(t -> t.startsWith("the_forgotten_dimensions:ice_core_temple@")).count());
		assertTrue(permaFrost.placedTemplates.stream().anyMatch(t -> t.startsWith("the_forgotten_dimensions:champion_prison_")));
		assertTrue(overworld.placedTemplates.stream().noneMatch(t -> t.contains("temple") || t.contains("prison")));
		// the contact also built the Champion's prison, whose fill commands wall three of its four inner doorways each time it is built
		assertTrue(Stream.of(new BlockPos(-2, 0, 16), new BlockPos(-2, 0, -17), new BlockPos(-18, 0, -2), new BlockPos(17, 0, -2))
				.filter(p -> permaFrost.m_8055_(p).m_60734_() == ZalsaFenModBlocks.TRUE_ICE_BRICKS.get()).count() >= 3);
		// These lines put f_50016_ back at every spot the test wrote to. The next test to use
		// these coordinates then starts from the same blocks.
		permaFrost.m_7731_(back, Blocks.f_50016_.m_49966_(), 3);
		permaFrost.m_7731_(new BlockPos(3000, 68, 3000), Blocks.f_50016_.m_49966_(), 3);
		permaFrost.m_7731_(new BlockPos(3000, 69, 3000), Blocks.f_50016_.m_49966_(), 3);
		overworld.m_7731_(new BlockPos(3000, 60, 2998), Blocks.f_50016_.m_49966_(), 3);
		player.m_146870_();
	}

	@Test
	void skyriumPortalTakesThePlayerToRyumskyAndBackBesideThePortalItLeftFrom() {
		BlockPos portal = new BlockPos(3300, 64, 3300);
		overworld.m_7731_(portal, ZalsaFenModBlocks.SKYRIUM_PORTAL_BLOCK.get().m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3300.5, 64, 3300.5);
		ModHost.tick(3);
		overworld.m_7731_(portal, Blocks.f_50016_.m_49966_(), 3);
		// set on the skyrium_portal structure, placed once at column 0, 0
		assertSame(ryumsky, player.f_19853_);
		// The player lands at x 0 and z 2.5 whatever column it left from, because the landing is
		// set on the one skyrium_portal structure.
		assertEquals(0, player.m_20185_());
		assertEquals(2.5, player.m_20189_());
		assertTrue(ryumsky.placedTemplates.stream().anyMatch(t -> t.startsWith("the_forgotten_dimensions:skyrium_portal@")));
		BlockPos back = player.m_20183_();
		ryumsky.m_7731_(back, ZalsaFenModBlocks.SKYRIUM_PORTAL_BLOCK.get().m_49966_(), 3);
		for (int i = 0; i < 220 && player.f_19853_ == ryumsky; i++)
			ModHost.tick();
		ModHost.tick(3);
		ryumsky.m_7731_(back, Blocks.f_50016_.m_49966_(), 3);
		assertSame(overworld, player.f_19853_);
		// Back in the overworld the player is 2 blocks toward +z from the portal it left by:
		// 3300.5 + 2 = 3302.5. The y stays at the portal's 64.
		assertEquals(new Vec3(3300.5, 64, 3302.5), player.m_20182_());
		player.m_146870_();
	}

	@Test
	void igniterLightsItsFrameAndThePortalTakesThePlayerThere() {
		// an icyllium_portal_bricks frame 4 wide and 5 tall along x, its top left open
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if ((i == 0 || i == 3 || j == 0 || j == 4) && !(i == 1 && j == 4))
					overworld.m_7731_(new BlockPos(3100 + i, 64 + j, 3100), ZalsaFenModBlocks.ICYLLIUM_PORTAL_BRICKS.get().m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3101.5, 70, 3102.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.PERMA_FROST.get()));
		UseOnContext onBottom = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3101.5, 65, 3100.5), Direction.UP, new BlockPos(3101, 64, 3100), false));
		// While the frame is open the igniter gives PASS, and the next line checks that nothing
		// was placed inside.
		assertEquals(InteractionResult.PASS, ZalsaFenModItems.PERMA_FROST.get().m_6225_(onBottom));
		assertTrue(overworld.m_46859_(new BlockPos(3101, 65, 3100)));
		// This is the missing brick at i 1, j 4, so the frame is now closed.
		overworld.m_7731_(new BlockPos(3101, 68, 3100), ZalsaFenModBlocks.ICYLLIUM_PORTAL_BRICKS.get().m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, ZalsaFenModItems.PERMA_FROST.get().m_6225_(onBottom));
		// These two spots are opposite corners of the 2 by 3 inside, i 1, j 1 and i 2, j 3.
		// Finding the portal at both shows the whole inside was filled.
		for (BlockPos inside : new BlockPos[] {new BlockPos(3101, 65, 3100), new BlockPos(3102, 67, 3100)})
			assertSame(ZalsaFenModBlocks.PERMA_FROST_PORTAL.get(), overworld.m_8055_(inside).m_60734_());
		// After one successful lighting the held stack reads 1, while the try that gave PASS left
		// it unchanged.
		assertEquals(1, player.m_21205_().m_41773_());
		// stepping in takes the player to perma_frost at the same place
		player.m_6021_(3101.5, 65, 3100.5);
		ModHost.tick();
		assertSame(permaFrost, player.f_19853_);
		// The player arrives at the very coordinates it had in the overworld.
		assertEquals(new Vec3(3101.5, 65, 3100.5), player.m_20182_());
		player.m_146870_();
	}

	@Test
	void frozenFarmlandIsTrampledOnlyByAFastFall() {
		BlockPos pos = new BlockPos(3200, 64, 3200);
		overworld.m_7731_(pos, ZalsaFenModBlocks.FROZEN_FARMLAND.get().m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3200.5, 64, 3200.5);
		// A slow fall of -0.1 has to leave the farmland as it is. The next step uses -0.5 with
		// some sideways speed, and that is the one that must trample it.
		player.m_20256_(new Vec3(0, -0.1, 0));
		ModHost.tick();
		assertSame(ZalsaFenModBlocks.FROZEN_FARMLAND.get(), overworld.m_8055_(pos).m_60734_());
		player.m_20256_(new Vec3(0.3, -0.5, 0));
		ModHost.tick();
		assertSame(ZalsaFenModBlocks.FROZEN_DIRT.get(), overworld.m_8055_(pos).m_60734_());
		// Trampling also sets the player's motion to exactly 0.02 upward.
		assertEquals(new Vec3(0, 0.02, 0), player.m_20184_());
		player.m_146870_();
	}

	@Test
	void boneMealGrowsTheTutanCropAndHarvestReplants() {
		BlockPos pos = new BlockPos(3400, 64, 3400);
		overworld.m_7731_(pos, ZalsaFenModBlocks.TUTAN_CROP_0.get().m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3401.5, 64, 3400.5);
		// bone meal only in the off hand does nothing
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42499_, 2));
		rightClick(overworld, pos, player, InteractionHand.OFF_HAND);
		assertSame(ZalsaFenModBlocks.TUTAN_CROP_0.get(), overworld.m_8055_(pos).m_60734_());
		// The count stays at 2, which shows that bone meal in the off hand uses nothing up and
		// does not grow the crop.
		assertEquals(2, player.m_21206_().m_41613_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 5));
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		assertSame(ZalsaFenModBlocks.TUTAN_CROP_1.get(), overworld.m_8055_(pos).m_60734_());
		// Bone meal in the main hand moves the crop up one stage and uses one item, 5 becoming 4.
		assertEquals(4, player.m_21205_().m_41613_());
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		assertSame(ZalsaFenModBlocks.TUTAN_CROP_3.get(), overworld.m_8055_(pos).m_60734_());
		// the last stage is harvested and replanted
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		assertSame(ZalsaFenModBlocks.TUTAN_CROP_0.get(), overworld.m_8055_(pos).m_60734_());
		// Traced: 5 minus one for each of the three growth clicks leaves 2. The harvest click uses
		// one more, leaving 1.
		assertEquals(1, player.m_21205_().m_41613_());
		overworld.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		player.m_146870_();
	}

	@Test
	void icylliumCageTickBuildsTheAvarielCageAroundItself() {
		BlockPos cage = new BlockPos(3600, 120, 3600);
		ryumsky.m_7731_(cage, ZalsaFenModBlocks.ICYLLIUM_CAGE.get().m_49966_(), 3);
		// The cage's first update tick is scheduled 10 ticks after it is placed, so 11 ticks are
		// needed before the build happens.
		ModHost.tick(11);
		assertSame(ZalsaFenModBlocks.AVARIEL_CAGE.get(), ryumsky.m_8055_(new BlockPos(3599, 120, 3599)).m_60734_());
		// The placed block itself becomes AVARIEL_CAGE_2, and its neighbours in the 2 by 2 by 2
		// block around it (x 3599 to 3600, y 120 to 121, z 3599 to 3600) get the other cage parts.
		assertSame(ZalsaFenModBlocks.AVARIEL_CAGE_2.get(), ryumsky.m_8055_(cage).m_60734_());
		assertSame(ZalsaFenModBlocks.AVARIEL_CAGE_7.get(), ryumsky.m_8055_(new BlockPos(3599, 121, 3600)).m_60734_());
		// Clears the whole 2 by 2 by 2 block the cage built in the shared ryumsky level.
		for (int x = 3599; x <= 3600; x++)
			for (int y = 120; y <= 121; y++)
				for (int z = 3599; z <= 3600; z++)
					ryumsky.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void necklaceSlotTakesTheAvarielNecklaceOnly() {
		BlockPos pos = new BlockPos(3800, 64, 3800);
		overworld.m_7731_(pos, ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT.get().m_49966_(), 3);
		ServerPlayer player = ModHost.newPlayer(overworld, 3801.5, 64, 3800.5);
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		// Each rejected try sends its own message and leaves the slot as it was.
		assertTrue(player.messages.contains("§8You don't have any item in your hands to try it."));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		assertTrue(player.messages.contains("§8That item doesn't fit in the slot"));
		assertSame(ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT.get(), overworld.m_8055_(pos).m_60734_());
		// the necklace counts in the off hand too, and one is used up
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZalsaFenModItems.AVARIEL_NECKLACE.get()));
		rightClick(overworld, pos, player, InteractionHand.MAIN_HAND);
		assertSame(ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE.get(), overworld.m_8055_(pos).m_60734_());
		// The one necklace in the off hand is used up, even though the click was made with the
		// main hand.
		assertTrue(player.m_21206_().m_41619_());
		assertTrue(player.messages.contains("§bThe necklace slit perfectly into the hole!"));
		// The slot has turned into the necklace block, so the cleanup clears that block.
		overworld.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		player.m_146870_();
	}
}
