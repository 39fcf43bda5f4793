package net.zalsafen.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalsafen.entity.IcicleStaffProjectileEntity;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IcicleStaffCanUseRangedItemProcedure;
import net.zalsafen.procedures.IcicleStaffRangedItemUsedProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Animated icicle staff: fires an icicle on release while MagicWeaponCooldown allows, then sets
 * the cooldown.
 */
public class IcicleStaffItem extends Item implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * There is one item instance, so this name is shared by every stack of the staff.
	 */
	public String animationprocedure = "empty";

	public IcicleStaffItem() {
		// Each shot spends one of the 100 points. A release refused by the cooldown costs no
		// durability.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(100));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is far longer than anyone holds the button, so the release ends the use.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use is what lets the release hook run. The stack in hand goes back
		// unchanged.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	/**
	 * Fires the icicle staff projectile on release, server side only, if the can-use procedure
	 * allows; the used procedure then sets the cooldown.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only the server spawns the icicle, and a user that is not a player fires nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// When this check fails nothing happens: no shot, no wear and no new cooldown.
			if (IcicleStaffCanUseRangedItemProcedure.execute(entity)) {
				// Power, damage and knockback appear nowhere in the code: the ranged-item defaults 1, 5, 5.
				IcicleStaffProjectileEntity entityarrow = IcicleStaffProjectileEntity.shoot(world, entity, world.f_46441_, 1f, 5, 5);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// This runs after the shot, so the cooldown it sets stops the next release, not
				// this one.
				IcicleStaffRangedItemUsedProcedure.execute(entity, itemstack);
			}
		}
	}

	/**
	 * Plays the animation named here once; ItemAnimationFactory writes it from the stack's
	 * "geckoAnim" tag, and it falls back to "empty" when the animation has stopped.
	 */
	private <P extends Item & IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// With a transition of 0 ticks, a new animation starts at once.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
