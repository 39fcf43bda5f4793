/*
 * Plays GeckoLib-style item animations that are requested through a "geckoAnim" string tag on held
 * item stacks. Once per player tick, the handler looks at both stacks when either one holds an
 * IAnimatable item. A non-empty tag is read and then cleared to "" so it fires only once. When the
 * check through m_5776_ passes, the name goes into the item's animationprocedure field for four
 * specific item classes. In that case disableUseAnim also overwrites the hand renderer's height
 * fields through reflection.
 */
package net.zalsafen.init;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.item.AvarielIceRayCastItem;
import net.zalsafen.item.CoreStaffItem;
import net.zalsafen.item.IceRayCastItem;
import net.zalsafen.item.IcicleStaffItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
    /**
     * Sets four ItemInHandRenderer fields looked up by their plain names to 1f. If a name is not
     * found at runtime, getDeclaredField throws NoSuchFieldException, which is caught and printed,
     * and the rest of the fields stay untouched.
     */
    public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float rot = 1f;
			// A null renderer skips every field write silently.
			if (renderer != null) {
				Field animationTick1 = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				animationTick1.setAccessible(true);
				animationTick1.setFloat(renderer, rot);
				Field animationTick0 = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				animationTick0.setAccessible(true);
				animationTick0.setFloat(renderer, rot);
				Field animationTick1Off = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				animationTick1Off.setAccessible(true);
				animationTick1Off.setFloat(renderer, rot);
				Field animationTick0Off = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				animationTick0Off.setAccessible(true);
				animationTick0Off.setFloat(renderer, rot);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * PlayerTickEvent is posted in a START and an END phase each tick; only START is handled, so
	 * each request is processed once per tick.
	 */
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
			// Armor items are excluded even when they carry the tag, and for any other item the
			// tag is cleared below whether or not the item is one of the four handled classes.
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				// The animation is applied and the renderer adjusted only when m_5776_ returns
				// true. The tag was already cleared above, so the request is dropped whenever this
				// check fails.
				if (event.player.m_21205_().m_41720_() instanceof IceRayCastItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof IcicleStaffItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof CoreStaffItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof AvarielIceRayCastItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
			// The second stack is handled independently of the first, so both can start animations
			// in the same tick; animation is simply overwritten.
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof IceRayCastItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof IcicleStaffItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof CoreStaffItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof AvarielIceRayCastItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
