/*
 * Shows a read-only page on two underground minerals for FurInscriptionGui4Menu. Construction
 * copies the world, coordinates and player from the menu and sets a 176x166 panel. Rendering
 * layers the darkened world, then the container screen's own pass (the 192x192 inscription
 * texture, then the translated label lines), then tooltips. Escape closes the container through
 * the player. Keyboard repeat is enabled in init and disabled on removal, and neither should be
 * changed without the other.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.world.inventory.FurInscriptionGui4Menu;

public class FurInscriptionGui4Screen extends AbstractContainerScreen<FurInscriptionGui4Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui4Screen(FurInscriptionGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size decides where the panel corner lands once centred; every offset below
		// is counted from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Tooltips are rendered after the superclass pass so they are drawn over the texture and
	 * labels, and the backdrop is rendered before it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White, fully opaque tint plus standard blending, so the texture keeps its own colours
		// and its alpha edges blend with the backdrop.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// Draws 192x192 texels 1:1, starting 2 px left of and 29 px above the panel corner. It
		// reaches x +190 and y +163, which covers the title at y -11 and the marker row at y 142.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		// Blending is reset so it does not carry into later rendering.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape. Closing through the player ends the menu, and the early
		// true return keeps the superclass from processing the same key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title starts at x 24 in 0xFF000066 (-16777114), inside the texture's margin above
		// the panel.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_metallic_snow_and_icyllium"), 24, -11, -16777114);
		// Paragraph lines use 0xFF0099CC (-16737844) and step by 9 px. An 18 px jump, as from 16
		// to 34, leaves a blank row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_both_are_special_minerals_found"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_underground"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_while_metallic_snow_can_be_found"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_while_digging_compressed_snow"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_and_icyllium_that_needs_to_be"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_in_underground_veins"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_a_legends_says_that_both_mineral"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_were_created_after_the_champion"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_caused_the_permafrost"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_both_used_to_be_called"), 15, 124, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_stone_and_iron_respectively"), 15, 133, -16737844);
		// The bottom-right page marker is drawn in 0xFF00CCFF (-16724737) at (159, 142).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_3"), 159, 142, -16724737);
	}

	/**
	 * Turns key repeat back off on removal, via the static client instance rather than the
	 * screen's field.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Enables repeated key events while held; only the removal override above turns it off.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
