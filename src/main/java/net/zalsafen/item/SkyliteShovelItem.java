/*
 * Defines a shovel on an inline Skylite tier whose m_7579_ override runs the parent handling
 * first. It then passes the struck entity to SkyliteShovelLivingEntityIsHitWithToolProcedure and
 * returns the parent's result. Its tooltip gets three format-coded lines after the parent's.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.SkyliteShovelLivingEntityIsHitWithToolProcedure;

public class SkyliteShovelItem extends ShovelItem {
	public SkyliteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1f;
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
		}, 1f, -1.3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// retval is taken before the procedure runs, so the procedure cannot change the value
		// returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteShovelLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76-Electrical-"));
		list.add(Component.m_237113_("\u00A78Deals \u00A763 Piercing Electrical Damage"));
		list.add(Component.m_237113_("\u00A78Can be used to fight too"));
	}
}
