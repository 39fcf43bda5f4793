/*
 * Defines a RecordItem whose sound is found by id in the Forge sound-event registry. Its tooltip
 * gets two fixed lines after whatever the parent class adds.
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

public class PermafrostBeastDiskItem extends RecordItem {
	public PermafrostBeastDiskItem() {
		// The sound comes from a lambda, so the registry lookup runs when the supplier is called,
		// not when this constructor runs. The id string is passed exactly as written.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:permafrost_beast_phase_one")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first. Each added line starts with a section-sign
		// formatting code that the client reads when it draws the text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78Plays during Permafrost Beast boss Fight"));
		list.add(Component.m_237113_("\u00A78Only plays when using Forgotten Speakers"));
	}
}
