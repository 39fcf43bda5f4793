// Stand-in for GeckoLib's AnimationBuilder: the list of named animations to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

	// internal: whether the last animation repeats
	public boolean loops() {
		return loopTypes.get(loopTypes.size() - 1).loops();
	}

	// builders with the same animations and loop types are the same animation
	@Override
	public boolean equals(Object o) {
		return o instanceof AnimationBuilder b && names.equals(b.names) && loopTypes.equals(b.loopTypes);
	}

	@Override
	public int hashCode() {
		return Objects.hash(names, loopTypes);
	}
}
