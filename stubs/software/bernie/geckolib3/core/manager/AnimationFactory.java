// Stand-in for GeckoLib's AnimationFactory: made for an animatable; keeps its controllers, registered on first use.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;
	private AnimationData data;

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	// internal: the animatable's controllers (its registerControllers runs the first time)
	public AnimationData animationData() {
		if (data == null) {
			data = new AnimationData();
			animatable.registerControllers(data);
		}
		return data;
	}
}
