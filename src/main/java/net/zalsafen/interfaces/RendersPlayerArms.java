/*
 * Declares a two-method contract: one toggles arm rendering, the other decides for each hand
 * whether it is drawn.
 */
package net.zalsafen.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {

	public void setRenderArms(boolean shouldRender);

	public boolean shouldAllowHandRender(ItemStack mainHand, ItemStack offHand, InteractionHand handToRender);
}
