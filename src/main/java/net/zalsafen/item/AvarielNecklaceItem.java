/*
 * Defines a single-stack necklace item that Curios can treat as a curio through ICurioItem,
 * keeping that interface's default methods since it overrides none of them. Its only override
 * appends tooltip lines; this class applies none of the defences, immunities or notices those
 * lines describe.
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

public class AvarielNecklaceItem extends Item implements ICurioItem {
	public AvarielNecklaceItem() {
		// This reads the tab field at construction, so ZalsaFenModTabs.load() must
		// already have run.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any vanilla tooltip lines ahead of the custom ones. Each § in
		// the strings starts a Minecraft formatting code that styles the text after it.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§8Increases §bIce Defence §8by §b2"));
		list.add(Component.m_237113_("§8decreases §4Fire Defence §8by §40.25"));
		list.add(Component.m_237113_("§8Makes you immune to §bPermafrost dimension Freeze"));
		list.add(Component.m_237113_("§8Allows to break and place blocks in the Ice Champion prison"));
		list.add(Component.m_237113_("§8Tells you whenever a blizzard is on"));
		list.add(Component.m_237113_("§8Helps to tell whenever your §btemperature §8is decending or not"));
	}
}
