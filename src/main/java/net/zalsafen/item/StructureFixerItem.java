package net.zalsafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.StructureFixerRightclickedProcedure;

/**
 * Rebuilds the Permafrost temples around the user; the procedure takes one item.
 */
public class StructureFixerItem extends Item {
	public StructureFixerItem() {
		// Same tab and 64 as the plain materials; the behaviour lives entirely in the use override
		// below.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's result, so the procedure gets the same stack object
		// that is returned.
		ItemStack itemstack = ar.m_19095_();
		// The procedure takes the user's x and z as the temple centre.
		StructureFixerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity, itemstack);
		// Returned as is, whatever the procedure did with the stack.
		return ar;
	}
}
