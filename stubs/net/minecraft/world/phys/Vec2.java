// Stand-in for Minecraft's Vec2: a float pair (rotation x/y); its values are not read here.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);

	/**
	 * Arguments are dropped; Minecraft's Vec2 keeps them as fields.
	 */
	public Vec2(float x, float y) {
	}
}
