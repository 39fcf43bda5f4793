/*
 * Defines an axe on an inline Skylite tier whose m_7579_ override calls the parent first. It then
 * passes only the struck entity to SkyliteWaraxeLivingEntityIsHitWithToolProcedure and returns the
 * parent's result as is. The tooltip appends two format-coded lines after the parent's.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.SkyliteWaraxeLivingEntityIsHitWithToolProcedure;

public class SkyliteWaraxeItem extends AxeItem {
	public SkyliteWaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			// 3f is the highest m_6631_ among the Skylite tiers, paired with -3f, the lowest
			// second constructor argument any Skylite tool passes.
			public float m_6631_() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		// The mid-line format code restyles only the number and label that follow it.
		list.add(Component.m_237113_("\u00A78Deals \u00A763.5 Electrical Damage"));
	}
}
