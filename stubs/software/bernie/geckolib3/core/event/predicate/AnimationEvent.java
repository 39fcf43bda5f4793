// Stand-in for GeckoLib's AnimationEvent: what a controller's predicate reads (movement, controller); the stand-in makes none.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private boolean isMoving;
	protected AnimationController<T> controller;

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
