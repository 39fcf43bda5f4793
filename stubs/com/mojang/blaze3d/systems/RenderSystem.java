// Stand-in for Mojang's RenderSystem: keeps the render state that is set (shader, textures, colour, blend, depth); draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static Supplier<ShaderInstance> shader;
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	// internal
	public static ResourceLocation shaderTexture(int slot) {
		return shaderTextures[slot];
	}

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] m_157197_() {
		return shaderColor;
	}

	public static void m_157427_(Supplier<ShaderInstance> supplier) {
		shader = supplier;
	}

	public static ShaderInstance m_157196_() {
		return shader == null ? null : shader.get();
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}

	// internal
	public static boolean blend() {
		return blend;
	}

	public static boolean depthTest() {
		return depthTest;
	}

	public static boolean depthMask() {
		return depthMask;
	}
}
