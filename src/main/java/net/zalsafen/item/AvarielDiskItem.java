/*
 * Defines a music-disc item whose sound is fetched from the Forge sound registry by id each time
 * the supplier is asked, rather than through the ZalsaFenModSounds field.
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

public class AvarielDiskItem extends RecordItem {
	public AvarielDiskItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.champion.real")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds only one tooltip line: both phrases sit in the same component, and the second §8
		// just repeats the formatting mid-line.
		list.add(Component.m_237113_("§8Plays during Avariel boss Fight§8Only plays when using Forgotten Speakers"));
	}
}
