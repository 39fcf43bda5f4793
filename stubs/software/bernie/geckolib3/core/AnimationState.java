// Stand-in for GeckoLib's AnimationState: a controller's playback state.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Stopped
}
