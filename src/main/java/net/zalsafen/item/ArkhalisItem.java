/*
 * Defines an ice sword on SwordItem with an inline Tier of fixed constants, placed in the main
 * creative tab. On each hit it keeps the vanilla result and also runs
 * ArkhalisLivingEntityIsHitWithToolProcedure on the struck entity, and its tooltip appends fixed
 * descriptive lines.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ArkhalisLivingEntityIsHitWithToolProcedure;

public class ArkhalisItem extends SwordItem {
	public ArkhalisItem() {
		// The anonymous Tier returns only constants, so every ArkhalisItem shares the same values.
		// The 3 and -2.2f after it are SwordItem's damage and attack-speed arguments; from the
		// player's base speed of 4 the speed works out to 4 - 2.2 = 1.8.
		super(new Tier() {
			public int m_6609_() {
				return 3680;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the hit entity is passed to the procedure; sourceentity and the stack are not. The
		// super result is returned unchanged.
		ArkhalisLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§5- Master Drop -"));
		list.add(Component.m_237113_("§8This sword have an inscription:"));
		list.add(Component.m_237113_("§bYou may never visit the place where this blade was forged"));
		list.add(Component.m_237113_("§bBut now you have that power"));
		list.add(Component.m_237113_("§8Deals §b8 Ice Damage"));
		list.add(Component.m_237113_("§4inflicts:"));
		list.add(Component.m_237113_("§5Slowness and massive frost II"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
