package net.zalsafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.PigmyWarHornRightclickedProcedure;

/**
 * Used on a pigmy, the horn counts it towards the Pigmy God Slayer summon like a kill.
 */
public class PigmyWarHornItem extends Item {
	public PigmyWarHornItem() {
		// Stacks to 1.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Right-click on a living entity: the procedure needs both the target and the user.
	 */
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
		// The base result is returned whatever the procedure does.
		InteractionResult retval = super.m_6880_(itemstack, sourceentity, entity, hand);
		// It runs on every call, with the target's own level, the target and the player holding
		// the horn.
		PigmyWarHornRightclickedProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}
}
