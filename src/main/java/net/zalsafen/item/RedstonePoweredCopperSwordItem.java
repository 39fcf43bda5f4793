/*
 * Defines a sword from an anonymous Tier of constants. It forwards each hit target to its own
 * procedure after the parent's handling and adds three formatted tooltip lines.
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
import net.zalsafen.procedures.RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure;

public class RedstonePoweredCopperSwordItem extends SwordItem {
	public RedstonePoweredCopperSwordItem() {
		// Among the swords shown here, this tier has the smallest m_6609_ (180) and shares the
		// smallest m_6601_ (2) with ReinforcedMetallicSnowSwordItem. The -0.4f passed after it is
		// the largest second constructor number among them, against values such as -2.5f.
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -0.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned. The procedure is called unconditionally and
		// gets only the target.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The lines are added after the parent's entries in this order. The "0.5" damage value is
		// plain text, not read from the tier.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		list.add(Component.m_237113_("\u00A78Deals \u00A760.5 Electrical Damage"));
		list.add(Component.m_237113_("\u00A78extremely fast"));
	}
}
