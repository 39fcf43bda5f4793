/*
 * Defines an axe tool with an inline tier, whose only extra behaviour is running a procedure on
 * the struck entity. The hit override lets the superclass act first, then calls the procedure, and
 * returns the superclass's boolean unchanged.
 */
package net.zalsafen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IcylliumAxeLivingEntityIsHitWithToolProcedure;

public class IcylliumAxeItem extends AxeItem {
	public IcylliumAxeItem() {
		// The tier object is created inline, so it is separate from the other Icyllium tools'
		// tiers. They share five of the six values and differ only in the third one.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first, so the procedure sees the target as the superclass left it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed; the attacker in sourceentity is not given to the procedure.
		IcylliumAxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
