// Stand-in for GeckoLib's AnimationBuilder: the list of named animations to play.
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

	// internal
	public List<String> names() {
		return names;
	}
}
