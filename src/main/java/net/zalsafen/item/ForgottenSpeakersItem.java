/*
 * A stackable, common-rarity item whose only behaviors are reporting the EAT animation and adding
 * three gray tooltip lines. The constructor sets no FoodProperties.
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

public class ForgottenSpeakersItem extends Item {
	public ForgottenSpeakersItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Answers EAT for every stack regardless of its contents.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// super adds its lines first, then three §8 (dark gray) lines follow in order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§8Allow Foes with MUSIC play their music"));
		list.add(Component.m_237113_("§8Only while on inventory"));
		list.add(Component.m_237113_("§8Some players may start bleeding from their ears"));
	}
}
