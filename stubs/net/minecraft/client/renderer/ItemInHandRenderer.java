// Stand-in for Minecraft's ItemInHandRenderer: the hand height fields (set by reflection from the mod); draws nothing.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
