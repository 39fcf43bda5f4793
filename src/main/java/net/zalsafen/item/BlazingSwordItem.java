/*
 * Defines a fire sword on SwordItem with an inline Tier of constants, placed in the main creative
 * tab. Hitting an entity keeps the vanilla result and also runs
 * BlazingSwordLivingEntityIsHitWithToolProcedure on the target, and the tooltip adds two fixed
 * lines.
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
import net.zalsafen.procedures.BlazingSwordLivingEntityIsHitWithToolProcedure;

public class BlazingSwordItem extends SwordItem {
	public BlazingSwordItem() {
		// The 3 and -2.4f after the Tier are SwordItem's damage and attack-speed arguments;
		// against the player's base speed of 4, the speed becomes 1.6.
		super(new Tier() {
			public int m_6609_() {
				return 480;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super, so the vanilla hit handling has already happened. The procedure sees
		// only the target.
		BlazingSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§4- Fire -"));
		list.add(Component.m_237113_("§8Deals §43.5 Fire Damage"));
	}
}
