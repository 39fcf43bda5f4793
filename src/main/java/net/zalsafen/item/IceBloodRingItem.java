/*
 * Defines a wearable ring whose behaviour lives in two procedures. While the ring sits in a curio
 * slot, curioTick passes the slot's entity to the tick procedure. Through m_6883_, the entity and
 * this exact stack go to the usage procedure. The tooltip override only appends fixed text after
 * the superclass lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IceBloodRingItemInInventoryTickProcedure;
import net.zalsafen.procedures.IceBloodRingUsageProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceBloodRingItem extends Item implements ICurioItem {
	public IceBloodRingItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A78Completely \u00A7bnegates 20% of damage as long it is not lethal"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the slot's entity is passed, not the stack, so this procedure has no way to reach
		// data stored on the ring itself. Curios calls this on every tick the ring is worn.
		IceBloodRingItemInInventoryTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Carried in the inventory rather than worn, the ring keeps its peak health in its own
		// tag through the usage procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The call runs after the superclass, with a plain Entity that need not be a player. It
		// receives the stack so that per-ring data can be kept on it.
		IceBloodRingUsageProcedure.execute(entity, itemstack);
	}
}
