/*
 * Defines a sword built from an anonymous Tier of constant values. A hit hook passes the struck
 * entity to its own procedure class and keeps the parent's return value. The tooltip adds a set of
 * formatted lore and damage lines after the parent's entries.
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
import net.zalsafen.procedures.PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure;

public class PigmyGodSlayerLongswordItem extends SwordItem {
	public PigmyGodSlayerLongswordItem() {
		// Every method returns a constant on each call. The pattern is the same as the other
		// swords in this package, and only the numbers differ, here 720, 9f, 3f, 2 and 30.
		super(new Tier() {
			public int m_6609_() {
				return 720;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent handles the hit first, and its result is returned untouched. The procedure
		// receives only the struck entity and runs whatever that result was.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The damage figure in the last line is part of the string. Nothing computes it from the
		// tier above, so changing the tier does not change the text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A75- Master Drop -"));
		list.add(Component.m_237113_("\u00A78A longsword made for"));
		list.add(Component.m_237113_("\u00A78The Pigmy God Slayer to use in battle"));
		list.add(Component.m_237113_("\u00A78Several treats to the pigmy clan"));
		list.add(Component.m_237113_("\u00A78Been taken down by this sword"));
		list.add(Component.m_237113_("\u00A78You are the first survivor of this sharp"));
		list.add(Component.m_237113_("\u00A78Deals \u00A745 Fire Damage \u00A70This weapon is way weaker than it looks lol"));
	}
}
