/*
 * Defines a blessing item whose right-click behaviour lives in a procedure. On use, the superclass
 * result is taken first. The player's position is then read and passed with the player to the
 * procedure. The superclass result is returned unchanged. The long tooltip lists the blessing's
 * effects as fixed text, and this class computes none of them.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IcePhoenixFeatherRightclickedProcedure;

public class IcePhoenixFeatherItem extends Item {
	public IcePhoenixFeatherItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice Blessing -"));
		list.add(Component.m_237113_("\u00A78A feather granted to you by the Ice Phoenix"));
		list.add(Component.m_237113_("\u00A78Use it to consume the blessing on it"));
		list.add(Component.m_237113_("\u00A7bOnce you consume this item and blessing."));
		list.add(Component.m_237113_("\u00A7bYou will not be able to use any other blessing"));
		list.add(Component.m_237113_("\u00A7bIncreases Ice defence by 50%"));
		list.add(Component.m_237113_("\u00A7bIncreases Ice Damage by 25%"));
		list.add(Component.m_237113_("\u00A7bAttacks have a chance to completely reduce physical and ice defence of the target for 10 seconds."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs, so the outcome reported
		// back is the superclass's and cannot be changed by the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The coordinates come from the player at the moment of use and are passed as doubles
		// alongside the player, not as a block position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No side check is made here, so the procedure is called on whichever side invokes this
		// method, with the same world object.
		IcePhoenixFeatherRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
