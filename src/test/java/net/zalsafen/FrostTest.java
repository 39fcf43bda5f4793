package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;
import net.zalsafen.procedures.PermaFrostHeatDisplayOverlayIngameProcedure;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ModHost;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Every test runs in the Permafrost dimension with snow and blizzard cleared. Each player stands
 * at its own x (20000, 21000, 22000, 23000), so blocks placed by one test stay out of another's
 * scan.
 */
class FrostTest {
	private ServerLevel permafrost;
	private ZalsaFenModVariables.WorldVariables world;
	private boolean snowing;
	private double blizzardTime;
	private double blizzardStart;

	@BeforeEach
	void calmPermafrost() {
		permafrost = ModHost.level("the_forgotten_dimensions:perma_frost");
		world = ZalsaFenModVariables.WorldVariables.get(permafrost);
		snowing = world.Perma_Frost_Snowing;
		blizzardTime = world.blizzard_time;
		blizzardStart = world.blizzard_Start;
		world.Perma_Frost_Snowing = false;
		world.blizzard_time = 0;
		permafrost.m_8615_(1000);
	}

	@AfterEach
	void restore() {
		world.Perma_Frost_Snowing = snowing;
		world.blizzard_time = blizzardTime;
		world.blizzard_Start = blizzardStart;
	}

	/**
	 * Times 100, to match the units the expected bonuses are added in. Each expected
	 * Frost_Temperature below is that sum divided by 100 again.
	 */
	private double biomeTemperature(BlockPos pos) {
		return permafrost.m_204166_(pos).m_203334_().m_47554_() * 100;
	}

	@Test
	void playerTickInPermafrostComputesTemperatureFromWhereThePlayerStands() {
		// Standing at x 20000.5 puts the player in the middle of block 20000, which is pos.
		ServerPlayer player = ModHost.newPlayer(permafrost, 20000.5, 100, 0.5);
		BlockPos pos = new BlockPos(20000, 100, 0);
		double base = biomeTemperature(pos);
		ModHost.tick(2);
		// open sky by day above y 55 (+0.15), full daylight (+0.15)
		assertEquals((base + 0.15 + 0.15) / 100, Game.vars(player).Frost_Temperature, 1e-9);
		// eight forgotten clusters in the 9x9 scan warm by 0.125 each
		for (int i = 0; i < 8; i++)
			permafrost.m_7731_(pos.m_7918_(i % 2 == 0 ? -3 : 3, i / 4, i % 4 < 2 ? -2 : 4 - i % 4), ZalsaFenModBlocks.FORGOTTEN_CLUSTER.get().m_49966_(), 3);
		// The eight offsets are all distinct and lie within 3 blocks of pos on x and z. For
		// example, i = 3 gives (3, 0, 1) and i = 7 gives (3, 1, 1). Eight clusters at 0.125 each
		// make the + 1 below.
		ModHost.tick();
		assertEquals((base + 0.3 + 1) / 100, Game.vars(player).Frost_Temperature, 1e-9);
		// under a roof: no sky bonus, no light (-0.3), then 15% closer to zero
		permafrost.m_7731_(pos.m_6630_(5), Blocks.f_50069_.m_49966_(), 3);
		ModHost.tick();
		assertEquals((base - 0.3 + 1) * 0.85 / 100, Game.vars(player).Frost_Temperature, 1e-9);
		// a full blizzard above y 55 takes 3.5 more (a warm total is not scaled by difficulty);
		// IceDefenseProcedure's blizzard penalty on normal, (0 - 1.25) x 1.05, lowers the resistance
		world.Perma_Frost_Snowing = true;
		world.blizzard_Start = 0;
		world.blizzard_time = 1000;
		ModHost.tick();
		// Only a total below zero is doubled. For example, t = -2 becomes -4, then x 0.85 = -3.4,
		// before the resistance term is taken off.
		double t = base - 0.3 - 3.5 + 1;
		// The resistance term is 1.25 x 1.05 / 7.5 = 0.175.
		assertEquals((t < 0 ? t * 2 : t) * 0.85 / 100 - 1.25 * 1.05 / 7.5, Game.vars(player).Frost_Temperature, 1e-9);
		// outside the Permafrost dimension both stored values reset
		ServerPlayer visitor = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 20000.5, 100, 0.5);
		Game.vars(visitor).Frost_Temperature = 5;
		ModHost.tick();
		assertEquals(0, Game.vars(visitor).Frost_Temperature);
	}

	@Test
	void iceDefenceFromArmourFeedsTheTemperatureResistance() {
		ServerPlayer player = ModHost.newPlayer(permafrost, 21000.5, 100, 0.5);
		double base = biomeTemperature(new BlockPos(21000, 100, 0));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZalsaFenModItems.PADDED_LEATHER_CHESTPLATE.get()));
		ModHost.tick(2);
		assertEquals(1.15, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		// Resistance is the defence divided by 7.5: 1.15 / 7.5 is about 0.153.
		assertEquals(1.15 / 7.5, Game.vars(player).Temperature_Resistance, 1e-9);
		// With no clusters and no roof, only the 0.3 from sky and daylight is added, and the
		// resistance is added directly.
		assertEquals((base + 0.3) / 100 + 1.15 / 7.5, Game.vars(player).Frost_Temperature, 1e-9);
		// the Ice blessing scales the defence by 1.5
		Game.vars(player).Blessing = "Ice";
		ModHost.tick(2);
		// 1.15 x 1.5 = 1.725, and / 7.5 = 0.23.
		assertEquals(1.15 * 1.5 / 7.5, Game.vars(player).Temperature_Resistance, 1e-9);
	}

	@Test
	void theOverlayShowsInPermafrostAndPicksTheBandOfFrost() throws Exception {
		ServerPlayer player = ModHost.newPlayer(permafrost, 22000.5, 100, 0.5);
		ServerPlayer visitor = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 22000.5, 100, 0.5);
		assertTrue(PermaFrostHeatDisplayOverlayIngameProcedure.execute(player));
		assertFalse(PermaFrostHeatDisplayOverlayIngameProcedure.execute(visitor));
		// the frame's HUD draws nothing outside the dimension (the visitor is the client's player): the bound texture stays as it was
		ResourceLocation marker = new ResourceLocation("test:marker");
		// The marker is bound before the tick, so any HUD draw during that tick would replace it.
		RenderSystem.m_157456_(0, marker);
		ModHost.tick();
		assertSame(marker, RenderSystem.shaderTexture(0));
		Game.vars(player).Frost = 20;
		Game.vars(player).Max_Frost = 40;
		// 20 of 40 is exactly 50%, which falls in band 38 only.
		assertEquals(List.of(38), bandsOf(player));
		// both ends inclusive: the edge 49.37% lies in band 37 and band 38
		Game.vars(player).Frost = 49.37 * (40.0 / 100);
		assertEquals(List.of(37, 38), bandsOf(player));
		Game.vars(player).Frost = 0;
		assertEquals(List.of(0), bandsOf(player));
		// the bands leave no gap from 0 to full Frost
		for (int i = 1; i <= 4000; i++) {
			Game.vars(player).Frost = i / 100.0;
			assertFalse(bandsOf(player).isEmpty(), "no band for Frost " + Game.vars(player).Frost);
		}
		assertEquals(List.of(76), bandsOf(player));
		// above full (a food can pass Max_Frost) the top band holds it
		Game.vars(player).Frost = 50;
		// 50 of 40 is 125%.
		assertEquals(List.of(77), bandsOf(player));
	}

	@Test
	void eachFrameDrawsTheFrostBarWithTheNecklaceTheClientPlayerWears() {
		ServerPlayer player = ModHost.newPlayer(permafrost, 23000.5, 100, 0.5);
		// The necklace is equipped in a Curios slot, not in an armour slot.
		CuriosApi.equip(player, new ItemStack(ZalsaFenModItems.ICYLLIUM_NECKLACE.get()));
		ModHost.tick();
		// by day in the open the Frost temperature is above zero: the necklace's fire icon is the last drawn
		assertTrue(Game.vars(Minecraft.m_91087_().f_91074_).Frost_Temperature > 0);
		assertEquals(new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_fire.png"), RenderSystem.shaderTexture(0));
	}

	/**
	 * Looks up PermaFrostHeat0Procedure to PermaFrostHeat77Procedure by name and collects every
	 * band whose execute returns true. Edges can match two bands. A missing class in 0 to 77
	 * throws, which fails the test.
	 */
	private static List<Integer> bandsOf(Entity entity) throws Exception {
		List<Integer> bands = new ArrayList<>();
		for (int n = 0; n <= 77; n++)
			if ((boolean) Class.forName("net.zalsafen.procedures.PermaFrostHeat" + n + "Procedure").getMethod("execute", Entity.class).invoke(null, entity))
				bands.add(n);
		return bands;
	}
}
