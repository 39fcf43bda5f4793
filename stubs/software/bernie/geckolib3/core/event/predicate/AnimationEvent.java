// Stand-in for GeckoLib's AnimationEvent: what a controller's predicate reads (movement, controller), made for each controller each frame.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final boolean isMoving;
	protected AnimationController<T> controller;

	public AnimationEvent(boolean isMoving, AnimationController<T> controller) {
		this.isMoving = isMoving;
		this.controller = controller;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
