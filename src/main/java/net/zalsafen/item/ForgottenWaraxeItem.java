/*
 * A fire-themed heavy weapon on SwordItem. It shares most tier values with ForgottenBladeItem, but
 * it attacks more slowly and passes the struck entity to
 * ForgottenWaraxeLivingEntityIsHitWithToolProcedure after normal hit handling. The tooltip appends
 * four lines.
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
import net.zalsafen.procedures.ForgottenWaraxeLivingEntityIsHitWithToolProcedure;

public class ForgottenWaraxeItem extends SwordItem {
	public ForgottenWaraxeItem() {
		// Differs from ForgottenBladeItem's tier only in m_6631_ (4.5f versus -0.5f) and m_6601_
		// (20 versus 16).
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9.5f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.25f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's boolean is captured first, so the procedure's work never alters the return
		// value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ForgottenWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§4- Fire -"));
		list.add(Component.m_237113_("§8A Waraxe made from a forgotten material."));
		list.add(Component.m_237113_("§8The perfect weapon crush the ice champion"));
		// The first segment has no color code and renders in the default color until §4 switches
		// to dark red.
		list.add(Component.m_237113_("Deals §45.5 Strong Fire Damage"));
	}
}
