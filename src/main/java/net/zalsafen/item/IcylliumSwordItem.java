/*
 * Defines a sword with an inline tier, a fixed tooltip and a hit override. The hit override lets
 * the superclass handle the hit first, runs a procedure on the struck entity, and returns the
 * superclass's boolean. The ice damage and frost named in the tooltip are fixed text; this class
 * computes neither.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IcylliumSwordLivingEntityIsHitWithToolProcedure;

public class IcylliumSwordItem extends SwordItem {
	public IcylliumSwordItem() {
		// The sword's tier repeats the shared Icyllium values, with 0.5 as the third one. The 3
		// and -2.4 after the tier go to the sword superclass.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0.5f;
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
		}, 3, -2.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Capturing the result before the procedure means the procedure's outcome never changes
		// what the caller is told about the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is handed over; sourceentity, the attacker, is not.
		IcylliumSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The header and two effect lines are appended after the superclass lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A78Deals \u00A7b2 ice damage"));
		list.add(Component.m_237113_("\u00A78inflicts \u00A7bMassive Frost"));
	}
}
