/*
 * Defines a curio necklace item through ICurioItem's default methods, placed in the main creative
 * tab. Apart from construction, its only behaviour is appending tooltip text; this class does not
 * apply the defence changes or blizzard notices it lists. It has the same shape as
 * AvarielNecklaceItem, with different values passed to the property builder and different lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BlizzardNecklaceItem extends Item implements ICurioItem {
	public BlizzardNecklaceItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§8Increases §bIce Defence §8by §b1.35"));
		list.add(Component.m_237113_("§8decreases §4Fire Defence §8by §40.2"));
		list.add(Component.m_237113_("§8Tells you whenever a blizzard is on"));
		list.add(Component.m_237113_("§8Helps to tell whenever your §btemperature §8is decending or not"));
	}
}
