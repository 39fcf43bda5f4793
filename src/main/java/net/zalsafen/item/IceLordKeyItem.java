/*
 * Defines a stackable summon key with the eating animation and five fixed lore lines. Its
 * structure is identical to IceLockItem, so any release of the sealed boss happens outside this
 * class.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class IceLordKeyItem extends Item {
	public IceLordKeyItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The stack is ignored, so every key reports the same animation.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The lore lines keep their order after the superclass lines, and all except the header
		// share one formatting code.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice Summon Item -"));
		list.add(Component.m_237113_("\u00A78Once a Great warrior.a Savior"));
		list.add(Component.m_237113_("\u00A78Power draw him mad"));
		list.add(Component.m_237113_("\u00A78Using his Pure ice powers . Created an Ice age in the planet"));
		list.add(Component.m_237113_("\u00A78Now sealed. This key is the unique way to free him"));
	}
}
