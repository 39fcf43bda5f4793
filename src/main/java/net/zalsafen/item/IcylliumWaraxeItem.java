/*
 * Builds a sword item from an inline Tier of fixed numbers, and adds an on-hit hook and two
 * tooltip lines. When m_7579_ fires, the vanilla handling in super runs first, and then a
 * procedure receives the struck entity.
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
import net.zalsafen.procedures.IcylliumWaraxeLivingEntityIsHitWithToolProcedure;

public class IcylliumWaraxeItem extends SwordItem {
	public IcylliumWaraxeItem() {
		// The Tier is an anonymous class whose methods each return a constant, so nothing here
		// changes at runtime; 3 and -3.25f are the further arguments SwordItem takes.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 3, -3.25f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is kept and returned unchanged. The procedure receives only the target,
		// not the attacker or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IcylliumWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each § code switches the text colour for the text after it; the damage figure is plain
		// text and is not read from the Tier.
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§8Deals §b6 Piercing ice damage"));
	}
}
