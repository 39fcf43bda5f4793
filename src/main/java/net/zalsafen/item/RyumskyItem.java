package net.zalsafen.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.zalsafen.block.RyumskyPortalBlock;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Debug-tab igniter of the ryumsky portal: used on a block, it lights the portal in the air beside
 * the clicked face when a frame of skylite_portal_block closes that air in, and wears by 1.
 */
public class RyumskyItem extends Item {
	public RyumskyItem() {
		// Registered in the debug run next to SNOWING_CHARM, so it takes the debug tab. 64 uses (not given by the mod: the stack size it had).
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// Moves one block out from the clicked face, so the portal check starts in the air beside
		// the frame, not in the frame block itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Durability is spent only when a portal actually forms. Otherwise PASS leaves the click
		// to other handlers.
		if (RyumskyPortalBlock.portalSpawn(world, pos)) {
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
