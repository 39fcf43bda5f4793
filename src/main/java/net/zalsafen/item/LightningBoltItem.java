/*
 * Defines an item that runs procedures on swing and on each m_6883_ call, and shows three tooltip
 * lines. A swing passes the entity's f_19853_ field, the entity and the stack to one procedure.
 * The m_6883_ override branches on the selected flag: a selected stack triggers the in-hand
 * procedure, and every call, selected or not, triggers the inventory procedure with the entity's
 * three coordinates.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.LightningBoltItemInHandTickProcedure;
import net.zalsafen.procedures.LightningBoltItemInInventoryTickProcedure;
import net.zalsafen.procedures.LightningBoltRightClickedProcedure;

public class LightningBoltItem extends Item {
	public LightningBoltItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(600).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§8Shoots an §6Electrical Energy §8beam at the position where the user is looking at"));
		list.add(Component.m_237113_("§8Deals §68 Strong Electrical Damage"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The super result is returned unchanged, so the procedure's work does not affect it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		LightningBoltRightClickedProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is true, both procedures run in the same call, the in-hand one first.
		if (selected) {
			LightningBoltItemInHandTickProcedure.execute(world, entity, itemstack);
		}
		// The position is read afresh on each call through the three getters, so the procedure
		// receives the entity's current coordinates as separate doubles.
		LightningBoltItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
