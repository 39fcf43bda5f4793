/*
 * Defines a sword-based scythe on an inline Skylite tier with two hooks. m_7579_ passes only the
 * struck entity to a hit procedure. onEntitySwing passes the swinger's f_19853_ field, the swinger
 * and the stack to a swing procedure. Both hooks call the parent first and return its result
 * unchanged, and the tooltip gets five format-coded lines after the parent's.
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
import net.zalsafen.procedures.SkyliteScyhoeEntitySwingsItemProcedure;
import net.zalsafen.procedures.SkyliteScytheLivingEntityIsHitWithToolProcedure;

public class SkyliteScytheItem extends SwordItem {
	public SkyliteScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.15f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteScytheLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		list.add(Component.m_237113_("\u00A72Item Use"));
		// Each list entry becomes one tooltip line, so this long literal shows as a single entry
		// however long it renders.
		list.add(Component.m_237113_(
				"\u00A78Deals \u00A762 Electrical Damage \u00A78If there are any entity besides you near.\u00A78The scythe will do a Weak fast swing"));
		list.add(Component.m_237113_("\u00A76dealing 2 Electrical Damage"));
		list.add(Component.m_237113_("\u00A781.25 second cooldown"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Unlike the hit procedure, which gets only the target, the swing procedure receives the
		// swinger's f_19853_ and the held stack as well.
		SkyliteScyhoeEntitySwingsItemProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}
}
