// Stand-in for GeckoLib's AnimationController: a named controller with its current animation (nothing is played; the predicate is not run).
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private AnimationBuilder currentAnimationBuilder;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder != currentAnimationBuilder || needsAnimationReload) {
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

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
