package net.zalsafen.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModMenus;

/**
 * Holds no slots, only the player, the level and a position.
 */
public class FurInscriptionGui6Menu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FurInscriptionGui6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_6.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The opener writes one BlockPos (the player's own position) and nothing else.
		if (extraData != null) {
			// Runs only with a buffer. Without one, x, y and z stay 0.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// No block backs this menu, so it stays valid wherever the player is.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Every index gets the empty stack, as there are no slots.
		return ItemStack.f_41583_;
	}
}
