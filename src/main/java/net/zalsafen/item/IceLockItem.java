/*
 * Defines a stackable summon item that reports the eating animation and shows four fixed tooltip
 * lines. It has no use or tick override, so what happens when it is used at an altar is decided
 * outside this class.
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

public class IceLockItem extends Item {
	public IceLockItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// EAT is returned for every stack whatever its contents. IceLordKeyItem and
		// IcePhoenixFeatherItem return the same value.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice Summon Item -"));
		list.add(Component.m_237113_("\u00A75Very rare drop"));
		list.add(Component.m_237113_("\u00A78You should not open what was closed once"));
		list.add(Component.m_237113_("\u00A78Use in any \u00A7bice altar \u00A78to unleash sealed power"));
	}
}
