/*
 * Defines a short sword from an anonymous Tier of constants. After the parent's hit handling, each
 * struck entity is sent to a dedicated procedure. The tooltip gets two formatted lines.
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
import net.zalsafen.procedures.PigmyShortswordLivingEntityIsHitWithToolProcedure;

public class PigmyShortswordItem extends SwordItem {
	public PigmyShortswordItem() {
		// Like RedstonePoweredCopperSwordItem, this tier's m_6631_ returns a negative value, -2f
		// here. It is passed to the parent like the other values.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -2f;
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
		}, 3, -1.8f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The hit result comes from the parent. The procedure is called after it with the target
		// only, so it still runs when the parent returns false.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PigmyShortswordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Two lines are added after the parent's. The damage number is fixed text, not derived
		// from any value in this class.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A78Deals \u00A742 Strong Fire damage"));
	}
}
