/*
 * Turns one-shot animation requests on twelve mod entity types into the value each entity's
 * animation code reads. On every living-entity tick, the handler checks the entity against each
 * type in turn. If the entity's synced animation holds a name other than the "undefined" marker,
 * it resets the synced value to "undefined" and copies the name into the entity's
 * animationprocedure field. A request set elsewhere is therefore consumed on the first tick that
 * sees it. The entity's own code can then play it without the request firing again.
 */
package net.zalsafen.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.entity.HarpyEntity;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixDefeatedEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.entity.IcePhoenixSpykeEntity;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.PermafrostBeastEntity;

/**
 * With no bus argument the subscriber is attached to the main Forge event bus, which is where
 * LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for each living entity on each tick, so every non-matching entity pays for up to twelve
	 * instanceof tests and nothing else.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The null guards let a malformed or null event pass through without touching any entity.
		if (event != null && event.getEntity() != null) {
			// getSyncedAnimation must not return null here, because equals is called on its result
			// directly.
			if (event.getEntity() instanceof LesserIceSpiritEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					// The marker is written back before the field is set, so a request such as
					// "attack" is copied exactly once. The next tick reads "undefined" and leaves
					// animationprocedure alone.
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PermafrostBeastEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IceSpiritEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HighIceSpiritEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			// The same read, reset and copy pattern repeats unchanged for each remaining type;
			// only the type in the pattern match differs.
			if (event.getEntity() instanceof MushriamEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixDefeatedEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixSpykeEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixSpykeBombEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixBeamEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IcePhoenixLaserEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
			// These are twelve separate if statements rather than an else-if chain, so every test
			// runs on every tick even after an earlier one matched.
			if (event.getEntity() instanceof HarpyEntity entityAnimatable) {
				String animation = entityAnimatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = animation;
				}
			}
		}
	}
}
