/*
 * Item animated with GeckoLib. Each inventory tick hands the holder and stack to
 * IceRayCastItemInInventoryTickProcedure, and a single controller plays whatever animation name is
 * stored in animationprocedure. That field lives on the item instance, not on a stack, so every
 * stack of this item shares it.
 */
package net.zalsafen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IceRayCastItemInInventoryTickProcedure;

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
 * Animated ice ray cast held by the ice ghouls; while carried, its procedure counts the cooldown
 * and keeps the idle animation.
 */
public class IceRayCastItem extends Item implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The string "empty" marks that no animation is requested, and the predicate compares against
	 * exactly this value.
	 */
	public String animationprocedure = "empty";

	public IceRayCastItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs after the base inventory tick with no side check here, so the procedure sees
		// both logical sides.
		IceRayCastItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * Plays the animation named here once; ItemAnimationFactory writes it from the stack's
	 * "geckoAnim" tag, and it falls back to "empty" when the animation has stopped.
	 */
	private <P extends Item & IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		// A new animation starts only when one is requested and the controller is idle, so a
		// request made mid-animation waits until the current one stops.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the state is still Stopped right after setAnimation, the request is reset to
			// "empty" and the controller is marked for reload, so the same name is not set again
			// on the next call.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 means the controller switches animations without blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
