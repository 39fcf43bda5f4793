// Stand-in for GeckoLib's ILoopType: how an animation repeats.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	// internal
	boolean loops();

	enum EDefaultLoopTypes implements ILoopType {
		LOOP(true), PLAY_ONCE;

		private final boolean looping;

		EDefaultLoopTypes(boolean looping) {
			this.looping = looping;
		}

		EDefaultLoopTypes() {
			this(false);
		}

		public boolean loops() {
			return looping;
		}
	}
}
