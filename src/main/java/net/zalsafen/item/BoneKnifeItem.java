/*
 * Defines a knife that extends AxeItem, so it inherits the vanilla axe's tool behaviour. It uses
 * an inline Tier of constants and adds two tooltip lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class BoneKnifeItem extends AxeItem {
	public BoneKnifeItem() {
		// After the Tier, 1f and -2.2f are AxeItem's damage and attack-speed arguments; from the
		// player's base speed of 4 this leaves 1.8.
		super(new Tier() {
			public int m_6609_() {
				return 7;
			}

			public float m_6624_() {
				return 1.5f;
			}

			public float m_6631_() {
				return -1f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines only describe the item; the axe use comes from the AxeItem superclass.
		list.add(Component.m_237113_("§8Works as a small weapon"));
		list.add(Component.m_237113_("§8Can be used as an axe"));
	}
}
