/*
 * Defines a GeckoLib-animated staff whose game behaviour lives in procedures: a swing sends the
 * holder's level, position, entity and stack to CoreStaffEntitySwingsItemProcedure, each inventory
 * tick runs CoreStaffItemInInventoryTickProcedure, preceded by
 * FrigidCoreStaffItemInHandTickProcedure while selected, and the client glow check returns
 * FrigidCoreStaffMakeItemGlowProcedure's answer. Animations play by name through the same
 * once-only predicate as AvarielIceRayCastItem.
 */
package net.zalsafen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.CoreStaffEntitySwingsItemProcedure;
import net.zalsafen.procedures.CoreStaffItemInInventoryTickProcedure;
import net.zalsafen.procedures.FrigidCoreStaffItemInHandTickProcedure;
import net.zalsafen.procedures.FrigidCoreStaffMakeItemGlowProcedure;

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
 * Animated frigid core staff: each swing toggles charging, and a swing at full charge (400)
 * releases it as an ice barrage.
 */
public class CoreStaffItem extends Item implements IAnimatable {
	/**
	 * Built from this instance and returned by getFactory for GeckoLib's animation tracking.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * One field per registered item, so shared by every stack; "empty" means nothing is queued.
	 */
	public String animationprocedure = "empty";

	public CoreStaffItem() {
		// Durability appears nowhere in the code; the swing procedure wears it by 1 per barrage, so
		// it takes the plain default 100.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41503_(100));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is returned unchanged, so the procedure's work does not affect the value
		// returned.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CoreStaffEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// On a selected tick the in-hand procedure runs before the inventory one; otherwise only
		// the inventory one runs.
		if (selected)
			FrigidCoreStaffItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		CoreStaffItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Client-only and given nothing but the stack, so whatever decides the glow must be
		// readable from the stack on the client.
		return FrigidCoreStaffMakeItemGlowProcedure.execute(itemstack);
	}

	/**
	 * Plays the animation named here once; ItemAnimationFactory writes it from the stack's
	 * "geckoAnim" tag, and it falls back to "empty" when the animation has stopped.
	 */
	private <P extends Item & IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// Only while the controller still reports Stopped after setAnimation is the request
			// cleared.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registered under procedureController with a 0-tick transition.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
