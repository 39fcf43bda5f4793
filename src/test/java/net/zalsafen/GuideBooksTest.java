/*
 * Checks that the mod's guide items open menus on both the server player and the client, and that
 * page buttons move between pages. rightClick puts a book in a new player's main hand and uses it.
 * press finds a button by name in the open screen's menu guistate map and clicks it. assertOpen
 * requires the server menu, the client player's menu and the screen's menu to agree. Each test
 * chains presses and checks the page after every one.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.world.inventory.*;
import standin.ModHost;

class GuideBooksTest {
	/**
	 * The image button names shared by the permafrost guide's pages, for next and back.
	 */
	static final String NEXT = "imagebutton_permafrost_next_button_off", BACK = "imagebutton_permafrost_back_button_off";
	static ServerLevel overworld;

	@BeforeAll
	static void start() {
		ModHost.start();
		overworld = ModHost.level("minecraft:overworld");
	}

	static ServerPlayer rightClick(Item book, double x) {
		// Each call creates a new player, so each book opens from a fresh state.
		ServerPlayer player = ModHost.newPlayer(overworld, x, 64, 5000);
		ItemStack stack = new ItemStack(book);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		return player;
	}

	// a click on the open screen's button (found where the screen files it, in its menu's guistate)
	static void press(String button) throws Exception {
		// The open screen must be an AbstractContainerScreen, or the cast throws. guistate is read
		// as a static field. A name missing from it gives null, and onPress then throws.
		Object menu = ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_();
		((Button) ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get("button:" + button)).onPress();
	}

	// the page is open on both sides: the server's menu, the client player's menu, and the screen on it
	static void assertOpen(Class<?> menu, ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		// The server side: the player's open menu has the expected class.
		assertInstanceOf(menu, player.f_36096_);
		assertInstanceOf(menu, mc.f_91074_.f_36096_);
		// The client's screen must show the very object that is the client player's menu, not just
		// one of the same class.
		assertSame(mc.f_91074_.f_36096_, ((AbstractContainerScreen<?>) mc.f_91080_).m_6262_());
	}

	@Test
	void permafrostGuideOpensItsIndexSectionsAndPagesOneAtATime() throws Exception {
		ServerPlayer player = rightClick(ZalsaFenModItems.PERMAFROST_GUIDE.get(), 5000.5);
		assertOpen(PermafrostGuideIndexMenu.class, player);
		// buttons and firstPages are paired by index, so both arrays must keep the same length and
		// order.
		String[] buttons = {"button_basic_guide", "button_recommendations", "button_bestiary", "button_progression", "button_bosses"};
		Class<?>[] firstPages = {PermafrostGuideBasicPage0Menu.class, PermafrostGuideRecommendationsPage0Menu.class, PermafrostGuideBestiaryPage0Menu.class,
				PermafrostGuideProgressionMenu.class, PermafrostGuideBossesPage0Menu.class};
		for (int i = 0; i < buttons.length; i++) {
			press(buttons[i]);
			assertOpen(firstPages[i], player);
			// From each first page, back leads to the index again, so the next button is pressed
			// from the index.
			press(BACK);
			assertOpen(PermafrostGuideIndexMenu.class, player);
		}
		press("button_basic_guide");
		press(NEXT);
		assertOpen(PermafrostGuideBasicPage1Menu.class, player);
		press(NEXT);
		assertOpen(PermafrostGuideBasicPage2Menu.class, player);
		press(BACK);
		assertOpen(PermafrostGuideBasicPage1Menu.class, player);
		// Escape closes the book on both sides
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		// Once closed, the player's two menu fields point to one object again, on the server and
		// on the client.
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void elementalGuideAndStatsScreensOpenFromTheirItemsAndPage() throws Exception {
		ServerPlayer player = rightClick(ZalsaFenModItems.A_GUIDE_TO_DIMENSIONS.get(), 5100.5);
		assertOpen(ElementalGuide0Menu.class, player);
		// Pages 1 to 5 are loaded by name, so a missing page class throws ClassNotFoundException
		// and fails the test.
		for (int page = 1; page <= 5; page++) {
			press("button_next");
			assertOpen(Class.forName("net.zalsafen.world.inventory.ElementalGuide" + page + "Menu"), player);
		}
		// Back from page 5 leads to page 4.
		press("button_back");
		assertOpen(ElementalGuide4Menu.class, player);
		// A second, fresh player opens the stats screen from the goggles.
		player = rightClick(ZalsaFenModItems.DEFENCE_GOOGLES.get(), 5200.5);
		assertOpen(StatsGuiMenu.class, player);
		// The same button switches between the two stats screens, in both directions.
		press("imagebutton_red_tongue");
		assertOpen(StatsGui1Menu.class, player);
		press("imagebutton_red_tongue");
		assertOpen(StatsGuiMenu.class, player);
	}

	@Test
	void furInscriptionRollsItsLevelOnceAndOpensThatPage() throws Exception {
		ServerPlayer player = ModHost.newPlayer(overworld, 5300.5, 64, 5000);
		ItemStack inscription = new ItemStack(ZalsaFenModItems.FUR_INSCRIPTION.get());
		player.m_21008_(InteractionHand.MAIN_HAND, inscription);
		// One tick with the inscription in the main hand stores a random Level in the stack's tag.
		ModHost.tick();
		double level = inscription.m_41784_().m_128459_("Level");
		// The roll must be a whole number from 1 to 13, since it picks a FurInscriptionGui page by
		// number.
		assertTrue(level >= 1 && level <= 13 && level == Math.rint(level), "rolled " + level);
		ModHost.tick(3);
		// Three more ticks leave the stored Level unchanged, so the roll happens only once.
		assertEquals(level, inscription.m_41784_().m_128459_("Level"));
		inscription.m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// The opened page is the one named by the rolled level, for example FurInscriptionGui7Menu
		// for a roll of 7.
		assertOpen(Class.forName("net.zalsafen.world.inventory.FurInscriptionGui" + (int) level + "Menu"), player);
	}
}
