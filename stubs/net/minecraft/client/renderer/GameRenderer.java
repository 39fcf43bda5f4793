// Stand-in for Minecraft's GameRenderer: holds the held-item renderer; shaders are plain named objects.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
