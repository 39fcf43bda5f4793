// Stand-in for GeckoLib's AnimationData: the controllers of one animated instance, by name.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();
	private double resetTickLength = 1;

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		return animationControllers.put(controller.getName(), controller);
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return animationControllers;
	}

	public void setResetSpeedInTicks(double resetTickLength) {
		this.resetTickLength = resetTickLength;
	}

	public double getResetSpeed() {
		return resetTickLength;
	}
}
