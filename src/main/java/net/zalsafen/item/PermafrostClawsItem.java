/*
 * Defines a sword whose stats come from an anonymous Tier with fixed values. Two game events are
 * handed to separate procedure classes. A hit passes only the struck entity to one procedure, and
 * a use passes the world, the player's coordinates and the player to another. Both overrides run
 * the parent logic first and return its result unchanged, so the procedures add effects without
 * changing the outcome the game receives. The tooltip adds a fixed list of formatted lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ClawsRightClickedProcedure;
import net.zalsafen.procedures.PermafrostClawsLivingEntityIsHitWithToolProcedure;

public class PermafrostClawsItem extends SwordItem {
	public PermafrostClawsItem() {
		// Each method of this Tier returns a constant, so every instance of the claws gets the
		// same values. The 3 and -2.1f after it go to the SwordItem constructor unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.1f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its boolean is kept. The procedure then gets only the target,
		// not the attacker, and is called whatever that boolean was.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PermafrostClawsLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken before the procedure runs and returned as is. The position
		// is read from the player at the moment of use and passed as three separate numbers next
		// to the player itself.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ClawsRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The lines are added after the parent's, in this order. The lone "." line sits between
		// the description and the right-click text as a spacer. All figures here are fixed text
		// and are not worked out from the tier values.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A75- Master Drop -"));
		list.add(Component.m_237113_("\u00A7bThe claws of the Permafrost Beast"));
		list.add(Component.m_237113_("\u00A7bOnce the Seal that contained Avariel was broken"));
		list.add(Component.m_237113_("\u00A7bThe Permafrost Beast regained all the power it got"));
		list.add(Component.m_237113_("\u00A78deals \u00A7b8 Ice Damage"));
		list.add(Component.m_237113_("\u00A78."));
		list.add(Component.m_237113_("\u00A78Right Click 30 seconds Cooldown"));
		list.add(Component.m_237113_("\u00A78The user Teleports to all foes in the near area"));
		list.add(Component.m_237113_("\u00A78dealing \u00A7b15 Ice Damage + 5% of target Max HP and Heals the user"));
		list.add(Component.m_237113_("\u00A78inflicts Massive frost III for 10 seconds"));
		list.add(Component.m_237113_("\u00A78And stuns the Target"));
		list.add(Component.m_237113_("\u00A74All these effects are reduced to another players"));
	}
}
