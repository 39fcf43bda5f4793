/*
 * Opens one of thirteen inscription screens for a server-side player, picked by the double stored
 * under Level in the item's tag. Each branch builds a MenuProvider whose title is a literal string
 * and whose menu gets a fresh buffer holding the clicked block position. That same position is
 * passed to NetworkHooks.openScreen, which sends it to the client. The branches are separate ifs,
 * but at most one matches, since all test one value against distinct constants. A Level of 0, a
 * fractional value, or anything outside 1 to 13 opens nothing.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.world.inventory.FurInscriptionGui10Menu;
import net.zalsafen.world.inventory.FurInscriptionGui11Menu;
import net.zalsafen.world.inventory.FurInscriptionGui12Menu;
import net.zalsafen.world.inventory.FurInscriptionGui13Menu;
import net.zalsafen.world.inventory.FurInscriptionGui1Menu;
import net.zalsafen.world.inventory.FurInscriptionGui2Menu;
import net.zalsafen.world.inventory.FurInscriptionGui3Menu;
import net.zalsafen.world.inventory.FurInscriptionGui4Menu;
import net.zalsafen.world.inventory.FurInscriptionGui5Menu;
import net.zalsafen.world.inventory.FurInscriptionGui6Menu;
import net.zalsafen.world.inventory.FurInscriptionGui7Menu;
import net.zalsafen.world.inventory.FurInscriptionGui8Menu;
import net.zalsafen.world.inventory.FurInscriptionGui9Menu;

public class FurInscriptionRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag is created if missing, so a fresh item reads Level as 0.0 and skips every
		// branch. The check is on a double, so 1.0 matches but 1.5 does not.
		if ((itemstack.m_41784_().m_128459_("Level")) == 1) {
			// Client-side calls and non-player entities fail this test, so no screen is opened
			// from them.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos floors the double coordinates, so 3.7 becomes block 3 and -0.2 becomes
				// -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a plain literal, not a translation key.
						return Component.m_237113_("FurInscriptionGui1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer holds only the block position, written once for the
						// server-side menu built here.
						return new FurInscriptionGui1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 2 follows the same steps as Level 1, with only the title and menu class changed to
		// the Gui2 pair.
		if ((itemstack.m_41784_().m_128459_("Level")) == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each branch needs its own fresh buffer, since a menu reads the position
						// from the buffer it is given.
						return new FurInscriptionGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 3 opens the Gui3 menu. The position is floored and sent to the client just as for
		// Level 1.
		if ((itemstack.m_41784_().m_128459_("Level")) == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 4 opens FurInscriptionGui4Menu. Non-player or client-side callers again get
		// nothing.
		if ((itemstack.m_41784_().m_128459_("Level")) == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 5 opens the Gui5 menu and title through the same provider pattern.
		if ((itemstack.m_41784_().m_128459_("Level")) == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 6 maps to FurInscriptionGui6Menu. Adding a level means copying one of these blocks
		// and changing both the title string and the menu class.
		if ((itemstack.m_41784_().m_128459_("Level")) == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 7 opens the Gui7 screen. Only an exact 7.0 in the tag reaches this branch.
		if ((itemstack.m_41784_().m_128459_("Level")) == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 8 opens FurInscriptionGui8Menu with the clicked position in its buffer.
		if ((itemstack.m_41784_().m_128459_("Level")) == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 9 maps to the Gui9 menu. The single-digit titles end here.
		if ((itemstack.m_41784_().m_128459_("Level")) == 9) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 10 opens FurInscriptionGui10Menu. The comparison is numeric, so 10.0 matches
		// regardless of how it was stored.
		if ((itemstack.m_41784_().m_128459_("Level")) == 10) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui10");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 11 opens the Gui11 menu through the same floored position.
		if ((itemstack.m_41784_().m_128459_("Level")) == 11) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 12 maps to FurInscriptionGui12Menu.
		if ((itemstack.m_41784_().m_128459_("Level")) == 12) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui12");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Level 13 is the highest handled value, matching the top of the range that
		// FurInscriptionSelectProcedure rolls. Higher values open nothing.
		if ((itemstack.m_41784_().m_128459_("Level")) == 13) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FurInscriptionGui13");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FurInscriptionGui13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
