/*
 * Defines a sword item from an inline Tier of constants, with an on-hit hook and three tooltip
 * lines. On each hit the vanilla handling runs, and then a procedure receives the struck entity;
 * the damage described in the tooltip is not computed in this class.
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
import net.zalsafen.procedures.PermafrostAmalgamationLivingEntityIsHitWithToolProcedure;

public class PermafrostAmalgamationItem extends SwordItem {
	public PermafrostAmalgamationItem() {
		// Against IcylliumWaraxeItem, this Tier returns 100 rather than 750, 0.5f rather than 2f
		// and 25 rather than 16, and the final SwordItem arguments are 3 and -2.3f rather than 3
		// and -3.25f.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's boolean is returned as it is, and the procedure receives only the target entity,
		// not the attacker or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PermafrostAmalgamationLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		// The description is split across two list entries, so it shows as two tooltip lines.
		list.add(Component.m_237113_("§8Deals §bIce Damage"));
		list.add(Component.m_237113_("§8based on enemy missing hp"));
	}
}
