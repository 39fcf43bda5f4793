/*
 * Advances a multi-section guide by one page: it checks which guide page menu the player has open
 * and, on the server, opens the next page of the same section. Five separate if chains cover the
 * Basic, Progression, Bestiary, Recommendations and Bosses sections. Each branch follows one
 * pattern: build a BlockPos from the call coordinates, then pass an anonymous MenuProvider and
 * that position to NetworkHooks.openScreen. The provider supplies a title Component and builds the
 * target menu from a buffer that carries the same position. Nothing is kept between calls, and a
 * player on the last page of a section, or in any other menu, is left as they were.
 */
package net.zalsafen.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage6Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage7Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage8Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage9Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;

/**
 * Has no fields; execute is static and depends only on its arguments and on what the player's
 * f_36096_ holds at call time.
 */
public class PermafrostGuideNextProcedure {
	/**
	 * x, y and z are used only for the BlockPos given to the next menu, and world is never read.
	 * Within one chain at most one branch can fire, because each chain is an if/else-if ladder of
	 * instanceof tests on page menu classes. Example: a player viewing
	 * PermafrostGuideBestiaryPage2Menu fails every Basic and Progression test and matches the
	 * third Bestiary branch. They are sent PermafrostGuideBestiaryPage3Menu titled
	 * "PermafrostGuideBestiaryPage3".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any menu test runs.
		if (entity == null)
			return;
		// In the Basic chain, page 0 goes to 1, 1 goes to 2 and 2 goes to 3. There is no branch
		// for PermafrostGuideBasicPage3Menu, so Next on that page does nothing. An entity that is
		// not a Player fails this pattern match and every later one.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBasicPage0Menu)) {
			// Only a ServerPlayer can be sent a screen. When this runs for a player that is not a
			// ServerPlayer, the menu test can match and still nothing opens.
			if (entity instanceof ServerPlayer _ent) {

				// The same position goes to openScreen and into the menu's buffer. Both sides of
				// the menu therefore see one BlockPos built from the caller's coordinates.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The anonymous MenuProvider is created on each call and captures _bpos.
				// openScreen asks it for the title and for the server-side menu instance.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a plain string equal to the target page's name. Keep it in
						// step with the menu class built below when pages are renamed or
						// reordered.
						return Component.m_237113_("PermafrostGuideBasicPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// id and inventory come from openScreen. The new Unpooled buffer carries
						// only _bpos, so the server-side menu is built from the same position data
						// the client-side menu receives.
						return new PermafrostGuideBasicPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBasicPage1Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBasicPage2Menu)) {
			// This is the last Basic step, from page 2 to page 3.
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The Progression chain starts at PermafrostGuideProgressionMenu, which has no Page0
		// suffix, and runs up to PermafrostGuideProgressionPage5Menu, which has no branch. This is
		// a new if rather than an else-if, so its tests run even after a Basic branch has opened a
		// page. Keep every target page out of the tests of later chains so one call cannot move
		// forward twice.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideProgressionMenu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Progression page 1 is reached only from the unnumbered first Progression
						// menu.
						return new PermafrostGuideProgressionPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideProgressionPage1Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideProgressionPage2Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideProgressionPage3Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideProgressionPage4Menu)) {
			// This is the last Progression step, from page 4 to page 5.
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The Bestiary chain steps from page 0 to page 5 through five branches.
		// PermafrostGuideBestiaryPage5Menu has no branch and ends the section.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBestiaryPage0Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBestiaryPage1Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBestiaryPage2Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBestiaryPage3Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBestiaryPage4Menu)) {
			// This is the last Bestiary step, from page 4 to page 5.
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Recommendations has only page 0. Next from it opens PermafrostGuideBasicPage1Menu titled
		// "PermafrostGuideBasicPage1", the same result as the first Basic branch. The Basic chain
		// has already run by this point, so it does not react to the page opened here.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideRecommendationsPage0Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The Bosses chain is the longest: nine branches step from page 0 through page 9.
		// PermafrostGuideBossesPage9Menu has no branch, so it is the end of the section.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage0Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Bosses page 1 is reached from page 0, the same way as the first branch
						// of every numbered chain.
						return new PermafrostGuideBossesPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage1Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage2Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage3Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage4Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage5Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage6Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage7Menu)) {
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof PermafrostGuideBossesPage8Menu)) {
			// This is the last Bosses step, from page 8 to page 9. A further page would need a new
			// branch here and an import for its menu class.
			if (entity instanceof ServerPlayer _ent) {

				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
