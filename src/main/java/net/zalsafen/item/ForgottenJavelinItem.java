package net.zalsafen.item;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.entity.ForgottenJavelinEntity;
import net.zalsafen.entity.ForgottenJavelinProjectileEntity;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ForgottenJavelinMakeItemGlowProcedure;

/**
 * Thrown javelin, fired on release.
 */
public class ForgottenJavelinItem extends Item {
	public ForgottenJavelinItem() {
		// The stack has 100 points and each release below spends one, so a fresh javelin lasts
		// about 100 throws.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(100));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is far longer than anyone holds the button, so letting go, not this timer,
		// ends the use.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use lets the release hook run later. The stack in hand is handed back
		// unchanged.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	/**
	 * Fires on release, server side only.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The client skips this, so only the server spawns the thrown entities. A user that is not
		// a player throws nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Power, damage and knockback appear nowhere in the code: the ranged-item defaults 1, 5, 5.
			ForgottenJavelinEntity entityarrow = ForgottenJavelinEntity.shoot(world, entity, world.f_46441_, 1f, 5, 5);
			// On the last point the stack breaks, and the break effect shows for the hand that
			// held it.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// The javelin's own flying tick removes it at once: the registered projectile, thrown with it, carries the hit.
			ForgottenJavelinProjectileEntity.shoot(world, entity, world.f_46441_, 1f, 5, 5).f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}

	/**
	 * The glow procedure reads the client's own player, since this hook gets only the stack.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// This player is null while no world is loaded, and it is passed on as it is.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return ForgottenJavelinMakeItemGlowProcedure.execute(entity);
	}
}
