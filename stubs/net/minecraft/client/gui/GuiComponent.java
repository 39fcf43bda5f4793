// Stand-in for Minecraft's GuiComponent: blit and fill helpers that draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {
	}

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
	}
}
