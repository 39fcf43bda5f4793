/*
 * Shows a read-only text page on wolves and pigmys for FurInscriptionGui3Menu. The constructor
 * takes the world, position and player from the menu and sets a 176x166 panel. Each frame, the
 * render method darkens the world, lets the container screen draw the shared inscription texture
 * and the label lines, and adds tooltips on top. One line mixes colours: a separately coloured
 * word is drawn after the body text on the same row. Escape closes the container via the player,
 * and init and removal switch keyboard repeat on and off as a pair.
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
import net.zalsafen.world.inventory.FurInscriptionGui3Menu;

public class FurInscriptionGui3Screen extends AbstractContainerScreen<FurInscriptionGui3Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui3Screen(FurInscriptionGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring. The 192x192 texture and the labels are placed relative to
		// the corner this produces.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The backdrop is drawn before the superclass pass and tooltips after it, so each layer sits
	 * above the one before.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and default alpha blending let transparent parts of the texture
		// show the darkened world behind.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The full texture is drawn unscaled from (leftPos-2, topPos-29), which puts its top 18 px
		// above the title row at y -11.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		// Turning blending off here keeps later draws in the frame opaque.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the open container menu through the player; returning true
		// stops the superclass from also acting on it, while other keys fall through.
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
		// This title is placed at x 42, while other pages use their own title offsets; its colour
		// -16777114 is 0xFF000066.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_and_pigmys"), 42, -11, -16777114);
		// Body text uses -16737844 (0xFF0099CC). Rows advance by 9 px, and an 18 px step marks a
		// paragraph break.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_natural_foes"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_are_small_sized_and"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_fast_predators"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_they_always_come_in_group"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_just_like_pigmys"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_which_are_more_smart_predators"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_they_wear_knives"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_which_are_made_from"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_metallic_snow"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_are_strong_against"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_weather_forces"), 15, 115, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_while_pigmies_knifes_posses"), 15, 133, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_a_weird_force_called"), 15, 142, -16737844);
		// Drawn at x 132 on the same row (y 142) as the preceding line, so it reads as that line's
		// last word, in orange 0xFFFF6600 (-39424). If the preceding line's translated width
		// changes, this x would need to move with it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_fire"), 132, 142, -39424);
		// The page marker at the bottom right of the panel uses 0xFF00CCFF (-16724737).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_3"), 159, 142, -16724737);
	}

	/**
	 * Ends the key-repeat mode that init switched on, reaching the keyboard handler through the
	 * static client instance.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Turns on repeated key events while a key is held, for as long as this screen stays open.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
