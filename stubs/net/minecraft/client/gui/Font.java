// Stand-in for Minecraft's Font: text drawing calls that draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * This returns x unchanged, unlike Minecraft's Font, which returns the x where the text ends.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return (int) x;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return (int) x;
	}
}
