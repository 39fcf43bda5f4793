// Stand-in for GeckoLib's AnimationController: a named controller whose predicate runs each frame; it keeps the animation set and its state (no animation files: a play-once animation ends on the next frame).
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.Objects;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		// The transition length is ignored; GeckoLib blends between animations over it.
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (!Objects.equals(builder, currentAnimationBuilder) || needsAnimationReload) {
			currentAnimationBuilder = builder;
			needsAnimationReload = false;
			animationState = builder == null || builder.names().isEmpty() ? AnimationState.Stopped : AnimationState.Running;
		}
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	// internal: one frame: a play-once animation started on an earlier frame has ended; then the predicate runs, and STOP stops what plays
	public void process(AnimationEvent<T> event) {
		if (animationState == AnimationState.Running && !currentAnimationBuilder.loops())
			animationState = AnimationState.Stopped;
		if (animationPredicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentAnimationBuilder = null;
		}
	}

	// internal: the name of the animation set last (null when none)
	public String animationName() {
		return currentAnimationBuilder == null ? null : currentAnimationBuilder.names().get(0);
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
