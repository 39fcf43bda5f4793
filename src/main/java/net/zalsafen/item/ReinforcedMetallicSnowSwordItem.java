/*
 * Defines a sword from an anonymous Tier of constants. Each struck entity goes to a dedicated
 * procedure after the parent's hit handling. The tooltip describes a defence-based damage rule in
 * text only.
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
import net.zalsafen.procedures.ReinforcedMetallicSnowSwordLivingEntityIsHitWithToolProcedure;

public class ReinforcedMetallicSnowSwordItem extends SwordItem {
	public ReinforcedMetallicSnowSwordItem() {
		// m_6604_ returns 1, the lowest among the sword tiers shown here. m_6624_ and m_6631_
		// match the claws tier at 8f and 2f, while m_6609_ is 325.
		super(new Tier() {
			public int m_6609_() {
				return 325;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Nothing in this method computes damage. It keeps the parent's result and forwards only
		// the target to the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ReinforcedMetallicSnowSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The last two lines read as one rule split across two entries, for example 12 defence
		// giving 12 / 4 = 3 true damage. This class only adds the text and calculates none of it.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A78Deals \u00A7b2.5 Piercing Ice Damage"));
		list.add(Component.m_237113_("\u00A78For every \u00A7f4 Physical Defence"));
		list.add(Component.m_237113_("\u00A78Deals \u00A7f1 True Damage"));
	}
}
