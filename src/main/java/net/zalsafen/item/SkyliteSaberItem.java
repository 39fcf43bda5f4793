/*
 * Defines a sword on an inline Skylite tier that hands the struck entity to
 * SkyliteSaberLivingEntityIsHitWithToolProcedure on each m_7579_ call. It also adds two
 * format-coded tooltip lines after the parent's. The override keeps the parent's return value, so
 * the procedure adds behavior without changing what the parent reports.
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
import net.zalsafen.procedures.SkyliteSaberLivingEntityIsHitWithToolProcedure;

public class SkyliteSaberItem extends SwordItem {
	public SkyliteSaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// -2f is the lowest m_6631_ among the Skylite tiers.
				return -2f;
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
		}, 3, -0.25f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent is called before the procedure, and its result is held and returned
		// untouched.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteSaberLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		list.add(Component.m_237113_("\u00A78Deals \u00A760.5 Electrical Damage"));
	}
}
