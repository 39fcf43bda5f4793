/*
 * Checks that eating the mod's frost foods changes the Frost and Max_Frost player variables, and
 * that the ice heart and ice phoenix feather work only once for a player. The foods are all eaten
 * through eat, so each food test starts from the same Frost 30 and Max_Frost 40. Variables are
 * read through Game.vars, and persistent-data keys show side effects such as pending ice damage
 * and the frozen_heart flag.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;
import standin.ModHost;

class FoodTest {
	/**
	 * Filled by start before the tests run. Every player here is created in it.
	 */
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	// a player with Frost 30 / Max_Frost 40 eats one of the food: right-click, then ticks until the eating is done
	static ServerPlayer eat(Item food, double x) {
		// Each call makes a new player at its own x, so foods eaten in one test never add up.
		ServerPlayer player = ModHost.newPlayer(overworld, x, 64, 4000);
		Game.vars(player).Frost = 30;
		Game.vars(player).Max_Frost = 40;
		// A stack of two, so the 1 left afterwards proves exactly one was eaten.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// Ticks only while the player is still eating. The cap of 200 ends the loop even if eating
		// never finishes.
		for (int i = 0; i < 200 && player.m_6117_(); i++)
			player.m_8119_();
		assertEquals(1, player.m_21205_().m_41613_(), "one was eaten");
		return player;
	}

	@Test
	void frostFoodsChangeFrostAsTheirProceduresSay() {
		ServerPlayer peach = eat(ZalsaFenModItems.FROZEN_PEACH.get(), 4000);
		// The peach raises Frost by 10, from 30 to 40, and Max_Frost by 2, from 40 to 42.
		assertEquals(40, Game.vars(peach).Frost, 1e-9);
		assertEquals(42, Game.vars(peach).Max_Frost, 1e-9);
		// what the peach gave is kept through death, on the respawned player and on the client's copy
		peach.m_6469_(DamageSource.f_19317_, 1000);
		ServerPlayer back = ModHost.respawn(peach);
		assertEquals(42, Game.vars(back).Max_Frost, 1e-9);
		assertEquals(42, Game.vars(Minecraft.m_91087_().f_91074_).Max_Frost, 1e-9);
		back.m_146870_();
		ServerPlayer salad = eat(ZalsaFenModItems.FROZEN_PEACH_SALAD.get(), 4020);
		// The salad raises Frost by 25 to 55 and Max_Frost by 10 to 50, leaving Frost above
		// Max_Frost.
		assertEquals(55, Game.vars(salad).Frost, 1e-9);
		assertEquals(50, Game.vars(salad).Max_Frost, 1e-9);
		// frozen meat sets Frost to a quarter of Max_Frost and freezes the eater
		ServerPlayer meat = eat(ZalsaFenModItems.FROZEN_MEAT.get(), 4040);
		// A quarter of the Max_Frost of 40 is 10.
		assertEquals(10, Game.vars(meat).Frost, 1e-9);
		assertEquals(20, meat.getPersistentData().m_128459_("ice_damage"));
		assertTrue(meat.getPersistentData().m_128471_("SummonPermafrostBeast"));
	}

	@Test
	void iceHeartWorksOnceAndRaisesIceDefence() {
		ServerPlayer player = ModHost.newPlayer(overworld, 4100, 64, 4000);
		// A stack of three, so the count shows how many hearts were taken.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.ICE_HEART.get(), 3));
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// Eating sets both the frozen_hearth player variable and the frozen_heart persistent flag.
		assertTrue(Game.vars(player).frozen_hearth);
		assertTrue(player.getPersistentData().m_128471_("frozen_heart"));
		assertEquals(2, player.m_21205_().m_41613_());
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_(), "a second heart is not taken");
		player.m_8119_();
		// The next tick counts the eaten heart as 1 ice defence.
		assertEquals(1, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
	}

	@Test
	void phoenixFeatherBlessesOnlyOnce() {
		ServerPlayer player = ModHost.newPlayer(overworld, 4200, 64, 4000);
		// A stack of three. The first use takes one feather and sets the Ice blessing.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.ICE_PHOENIX_FEATHER.get(), 3));
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		assertEquals("Ice", Game.vars(player).Blessing);
		assertEquals(2, player.m_21205_().m_41613_());
		player.m_21205_().m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_(), "a second blessing attempt does nothing");
		// another blessing already taken: the feather is kept and the blessing stays
		ServerPlayer other = ModHost.newPlayer(overworld, 4220, 64, 4000);
		// Fire is set by hand before any feather is used, so the feather meets a blessing that is
		// already taken.
		Game.vars(other).Blessing = "Fire";
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.ICE_PHOENIX_FEATHER.get()));
		other.m_21205_().m_41682_(overworld, other, InteractionHand.MAIN_HAND);
		assertEquals("Fire", Game.vars(other).Blessing);
		// The single feather is still in the hand, so none was used up.
		assertEquals(1, other.m_21205_().m_41613_());
	}
}
