/*
 * A fire-themed sword on SwordItem whose hit hook hands the struck entity to
 * ForgottenBladeLivingEntityIsHitWithToolProcedure after the normal hit handling. The tier matches
 * ForgottenWaraxeItem except for two values, and the tooltip appends four lines.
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
import net.zalsafen.procedures.ForgottenBladeLivingEntityIsHitWithToolProcedure;

public class ForgottenBladeItem extends SwordItem {
	public ForgottenBladeItem() {
		// The same as ForgottenWaraxeItem's tier except that m_6631_ returns -0.5f instead of
		// 4.5f, and m_6601_ returns 16 instead of 20.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9.5f;
			}

			public float m_6631_() {
				return -0.5f;
			}

			public int m_6604_() {
				return 3;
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
		// The boolean from super is returned unchanged; the procedure only receives entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ForgottenBladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§4- Fire -"));
		list.add(Component.m_237113_("§8A blade made from a forgotten material."));
		list.add(Component.m_237113_("§8The perfect weapon to slice the ice champion"));
		// With no leading § code, this line starts in the default color, and only the number and
		// the words after it turn dark red.
		list.add(Component.m_237113_("Deals §43.5 Strong Fire Damage"));
	}
}
