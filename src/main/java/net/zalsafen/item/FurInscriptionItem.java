package net.zalsafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.FurInscriptionRightclickedProcedure;
import net.zalsafen.procedures.FurInscriptionSelectProcedure;

/**
 * Inscription whose page is fixed per stack by the "Level" tag, picked once while it is carried.
 */
public class FurInscriptionItem extends Item {
	public FurInscriptionItem() {
		// One per stack, since each stack keeps its own "Level".
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// For this item super leaves the stack in hand, and the procedure gets that same stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The position is read at the moment of the click, before the procedure runs.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Opens the FurInscriptionGui page numbered by the stack's "Level" (rolled by FurInscriptionSelectProcedure).
		FurInscriptionRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs every tick for each carried copy, on both sides, so the procedure must leave
		// an already set Level alone.
		FurInscriptionSelectProcedure.execute(itemstack);
	}
}
