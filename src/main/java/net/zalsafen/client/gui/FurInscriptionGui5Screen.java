/*
 * Shows a read-only page on a rare ice material for FurInscriptionGui5Menu. The constructor copies
 * the menu's world, position and player and fixes the panel at 176 by 166. During drawing, the
 * world is darkened first. The container screen then paints the 192x192 inscription texture and
 * the title and body labels, and tooltips follow. Escape closes the container via the player. Key
 * repeat is tied to the screen's lifetime: init turns it on and removal turns it off.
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
import net.zalsafen.world.inventory.FurInscriptionGui5Menu;

public class FurInscriptionGui5Screen extends AbstractContainerScreen<FurInscriptionGui5Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui5Screen(FurInscriptionGui5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres a 176x166 panel; the texture blit and all label positions are
		// offsets from its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Layering order: backdrop, then the superclass pass with texture, slots and labels, then
	 * tooltips, so tooltips stay visible above everything.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the texture untinted, and default blending lets its
		// transparent pixels show the backdrop.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The whole texture is drawn unscaled at (leftPos-2, topPos-29). The 29 px raise leaves
		// space above the panel, where the title at y -11 is drawn.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		// Blending is disabled again once the texture is down.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the menu via the player and is consumed by returning true;
		// every other key goes to the superclass.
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
		// The title is at x 69, y -11, above the panel corner, in 0xFF000066 (-16777114).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_true_ice"), 69, -11, -16777114);
		// Body rows use 0xFF0099CC (-16737844), 9 px apart, with 18 px gaps between paragraphs (25
		// to 43, 61 to 79, 88 to 106).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_true_ice_is_a_rare_material"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_that_can_be_collected_with_an"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_icyllium_pickaxe"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_can_be_found_from_spykes"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_that_are_scattered_all_over"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_world"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_those_spykes_were_created"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_during_the_permafrost_event"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_spreading_the_ice_and_lowering"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_temperature_from"), 15, 115, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_world1"), 15, 124, -16737844);
		// The page marker at (159, 142) is drawn in 0xFF00CCFF (-16724737).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_5"), 159, 142, -16724737);
	}

	/**
	 * Clears key repeat when the screen goes away, using the static client instance.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Switches on key repeat for the time this screen is shown; the removal override is the only
	 * place here that switches it off.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
