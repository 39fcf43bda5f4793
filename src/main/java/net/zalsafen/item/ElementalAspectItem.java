/*
 * A melee weapon built on SwordItem with a fixed anonymous Tier, a hit hook that passes the struck
 * entity to ElementalAspectLivingEntityIsHitWithToolProcedure, and four colored tooltip lines. All
 * stats are set once in the constructor, and both overrides run the superclass behavior before
 * adding their own step.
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
import net.zalsafen.procedures.ElementalAspectLivingEntityIsHitWithToolProcedure;

public class ElementalAspectItem extends SwordItem {
	/**
	 * SwordItem takes 3 and -2.4f as its int and float arguments; the player's base attack speed
	 * is 4.0, so -2.4f gives 4.0 - 2.4 = 1.6 attacks per second.
	 */
	public ElementalAspectItem() {
		// Each Tier method returns a constant, so every stack of this item shares the same tier
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 3750;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is stored, so the procedure cannot change the returned
		// boolean; only entity, not sourceentity, reaches the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ElementalAspectLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemStack, Level level, List<Component> list, TooltipFlag flag) {
		// Lines from super come first, and the § codes color each appended line.
		super.m_7373_(itemStack, level, list, flag);
		list.add(Component.m_237113_("§3- Elemental -"));
		list.add(Component.m_237113_("§8Deals §68 Damage of each elemental Damage"));
		list.add(Component.m_237113_("§8Changing between Strong or Piercing Damage"));
		list.add(Component.m_237113_("§8Inflicts all §3State Debuff of any element"));
	}
}
