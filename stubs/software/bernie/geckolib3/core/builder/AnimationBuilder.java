// Stand-in for GeckoLib's AnimationBuilder: the list of named animations to play, each with its loop type.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> names = new ArrayList<>();
	private final List<ILoopType> loopTypes = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		names.add(animationName);
		loopTypes.add(loopType);
		return this;
	}

	public AnimationBuilder addAnimation(String animationName) {
		return addAnimation(animationName, null);
	}

	public AnimationBuilder loop(String animationName) {
		return addAnimation(animationName, ILoopType.EDefaultLoopTypes.LOOP);
	}

	public AnimationBuilder playOnce(String animationName) {
		return addAnimation(animationName, ILoopType.EDefaultLoopTypes.PLAY_ONCE);
	}

	public AnimationBuilder playAndHold(String animationName) {
		return addAnimation(animationName, ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME);
	}

	// internal
	public List<String> names() {
		return names;
	}

	public List<ILoopType> loopTypes() {
		return loopTypes;
	}
}
