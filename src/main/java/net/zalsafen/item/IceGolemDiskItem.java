/*
 * Defines a music disc item that plays the sound registered as
 * the_forgotten_dimensions:abandoned_guardian, with two fixed tooltip lines. It matches
 * IceChampionDiskItem apart from the key and the boss name in the text.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModTabs;

public class IceGolemDiskItem extends RecordItem {
	public IceGolemDiskItem() {
		// The supplier delays the registry lookup until the superclass asks for the sound, so
		// construction does not depend on the sound entry already being readable.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:abandoned_guardian")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78Plays during Ice Golem boss Fight"));
		list.add(Component.m_237113_("\u00A78Only plays when using Forgotten Speakers"));
	}
}
