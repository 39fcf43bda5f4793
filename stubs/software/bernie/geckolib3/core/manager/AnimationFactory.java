// Stand-in for GeckoLib's AnimationFactory: made for an animatable (no animation data is kept here).
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	public AnimationFactory(IAnimatable animatable) {
	}
}
