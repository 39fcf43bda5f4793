// Stand-in for GeckoLib's AnimationController: a named controller with its predicate and current animation (nothing is played).
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	protected T animatable;
	private final String name;
	public float transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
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

	public AnimationBuilder getCurrentAnimation() {
		return currentAnimationBuilder;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public void clearAnimationCache() {
		currentAnimationBuilder = null;
		animationState = AnimationState.Stopped;
	}

	// internal: one evaluation of the predicate for this controller (a STOP result stops the animation)
	public PlayState process(AnimationEvent<T> event) {
		event.setController(this);
		PlayState state = animationPredicate.test(event);
		if (state == PlayState.STOP)
			animationState = AnimationState.Stopped;
		return state;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
