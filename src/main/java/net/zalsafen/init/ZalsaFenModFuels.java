/*
 * Sets furnace burn times for some mod blocks by comparing the fuel stack's m_41720_() against
 * each block's m_5456_() in turn. The first matching branch wins, and any other stack keeps the
 * burn time the event already carried.
 */
package net.zalsafen.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZalsaFenModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == ZalsaFenModBlocks.FORGOTTEN_SHARD.get().m_5456_()) {
			// Burn time is in ticks. A standard furnace spends 200 ticks per item, so 2400 smelts
			// 12 items and the 300 used below smelts 1.5.
			event.setBurnTime(2400);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_LOG.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_LOG_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_()) {
			event.setBurnTime(300);
		}
	}
}
