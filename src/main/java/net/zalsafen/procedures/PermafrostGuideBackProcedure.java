/*
 * Steps a player back one page in a guide made of container menus. It reads the menu held in the
 * player's f_36096_ and, on the server, opens the page that comes before it. Five separate
 * if/else-if chains cover the Basic, Progression, Bestiary, Recommendations and Bosses sections.
 * Each chain maps page N to page N-1 and maps its first page to PermafrostGuideIndexMenu. Every
 * branch builds an anonymous MenuProvider whose title text names the target page and whose m_7208_
 * builds the target menu with a buffer carrying a block position derived from x, y and z, then
 * passes it to Forge's NetworkHooks.openScreen.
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
import net.zalsafen.world.inventory.PermafrostGuideIndexMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage1Menu;

/**
 * Holds a single static entry point and keeps no state, so each call is decided only by its
 * arguments and by the menu the player currently has open.
 */
public class PermafrostGuideBackProcedure {
	/**
	 * Takes the acting entity and a position; x, y and z only feed the BlockPos handed to the next
	 * page. Nothing is returned: the effect, if any, is a new screen for a ServerPlayer whose
	 * f_36096_ holds one of the guide page menus tested below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail every instanceof test anyway, so this early return changes no
		// outcome; it just ends the call before any checks run.
		if (entity == null)
			return;

		// Basic section, tested from the last page down. Because the chain is else-if, at most one
		// branch runs per call, so even if opening page 2 replaced f_36096_ before the next test,
		// page 2's branch cannot also fire and move the player back two pages in one call.
		if (entity instanceof Player _playerHasGui7 && _playerHasGui7.f_36096_ instanceof PermafrostGuideBasicPage3Menu) {
			// Only a ServerPlayer can be sent a screen. For a client-side player the branch still
			// matches, which ends this chain without opening anything.
			if (entity instanceof ServerPlayer player) {
				// BlockPos built from doubles floors each coordinate, so x = 3.7, y = 64.0, z =
				// -0.5 gives (3, 64, -1); that block is what the opened menu receives.
				BlockPos pos = new BlockPos(x, y, z);
				// openScreen asks the provider below for the title and the menu on the server, and
				// also writes pos into the packet sent to the client, so the client-side copy of
				// the menu can be built with the same position.
				NetworkHooks.openScreen(player, new MenuProvider() {
					// m_5446_ supplies the screen title; in every branch the text names the page
					// being opened, so a title and menu class edited out of step would show one
					// page under another page's name.
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage2");
					}

					// m_7208_ must return the destination menu; the window id and inventory it
					// receives come from openScreen.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled Netty heap buffer is made on each call, with pos passed
						// through m_130064_, so no buffer is shared between two opens of the same
						// page.
						return new PermafrostGuideBasicPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui6 && _playerHasGui6.f_36096_ instanceof PermafrostGuideBasicPage2Menu) {
			// Same server-only guard and position flooring as the first branch; every branch
			// repeats them, so a change to one must be copied to all of them.
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui5 && _playerHasGui5.f_36096_ instanceof PermafrostGuideBasicPage1Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBasicPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBasicPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui4
				&& _playerHasGui4.f_36096_ instanceof PermafrostGuideBasicPage0Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideIndex");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Every section's first page builds PermafrostGuideIndexMenu this same
						// way, so the index receives the position just as the pages do.
						return new PermafrostGuideIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Separate if, not an else-if of the Basic chain. None of the menus the Basic chain can
		// open is tested here, so even if f_36096_ changed after an open above, this chain does
		// not react to it in the same call.
		if (entity instanceof Player _playerHasGui3 && _playerHasGui3.f_36096_ instanceof PermafrostGuideProgressionPage5Menu) {
			if (entity instanceof ServerPlayer player) {
				// The position is recomputed inside each branch from the same x, y and z, so every
				// page opened for these arguments gets the same block.
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui2 && _playerHasGui2.f_36096_ instanceof PermafrostGuideProgressionPage4Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui1 && _playerHasGui1.f_36096_ instanceof PermafrostGuideProgressionPage3Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui && _playerHasGui.f_36096_ instanceof PermafrostGuideProgressionPage2Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgressionPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer is created inside m_7208_, so it exists only when openScreen
						// asks for the menu, not when the provider is built.
						return new PermafrostGuideProgressionPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui11
				&& _playerHasGui11.f_36096_ instanceof PermafrostGuideProgressionPage1Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideProgression");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideProgressionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui10
				&& _playerHasGui10.f_36096_ instanceof PermafrostGuideProgressionMenu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideIndex");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Bestiary chain, again a separate if. Its tests name only Bestiary menus, so a
		// Progression page or the index opened above does not trigger it.
		if (entity instanceof Player _playerHasGui9 && _playerHasGui9.f_36096_ instanceof PermafrostGuideBestiaryPage5Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui8
				&& _playerHasGui8.f_36096_ instanceof PermafrostGuideBestiaryPage4Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui7
				&& _playerHasGui7.f_36096_ instanceof PermafrostGuideBestiaryPage3Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui6
				&& _playerHasGui6.f_36096_ instanceof PermafrostGuideBestiaryPage2Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui5
				&& _playerHasGui5.f_36096_ instanceof PermafrostGuideBestiaryPage1Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBestiaryPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBestiaryPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui4
				&& _playerHasGui4.f_36096_ instanceof PermafrostGuideBestiaryPage0Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideIndex");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Recommendations has only two pages: page 1 goes to page 0 and page 0 goes to the index,
		// so two calls bring a player from page 1 to the index.
		if (entity instanceof Player _playerHasGui3
				&& _playerHasGui3.f_36096_ instanceof PermafrostGuideRecommendationsPage1Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideRecommendationsPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideRecommendationsPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui2
				&& _playerHasGui2.f_36096_ instanceof PermafrostGuideRecommendationsPage0Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideIndex");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Bosses is the longest chain, with pages 9 down to 0. Page 9 steps back to page 8.
		if (entity instanceof Player _playerHasGui1
				&& _playerHasGui1.f_36096_ instanceof PermafrostGuideBossesPage9Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui && _playerHasGui.f_36096_ instanceof PermafrostGuideBossesPage8Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui11
				&& _playerHasGui11.f_36096_ instanceof PermafrostGuideBossesPage7Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui10
				&& _playerHasGui10.f_36096_ instanceof PermafrostGuideBossesPage6Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui9
				&& _playerHasGui9.f_36096_ instanceof PermafrostGuideBossesPage5Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui8
				&& _playerHasGui8.f_36096_ instanceof PermafrostGuideBossesPage4Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui7
				&& _playerHasGui7.f_36096_ instanceof PermafrostGuideBossesPage3Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui6
				&& _playerHasGui6.f_36096_ instanceof PermafrostGuideBossesPage2Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui5
				&& _playerHasGui5.f_36096_ instanceof PermafrostGuideBossesPage1Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideBossesPage0");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PermafrostGuideBossesPage0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (entity instanceof Player _playerHasGui4
				&& _playerHasGui4.f_36096_ instanceof PermafrostGuideBossesPage0Menu) {
			if (entity instanceof ServerPlayer player) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PermafrostGuideIndex");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Last branch of the method. If no branch in any of the five chains
						// matched, for instance while the index itself is open, the call ends
						// without opening a screen.
						return new PermafrostGuideIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
