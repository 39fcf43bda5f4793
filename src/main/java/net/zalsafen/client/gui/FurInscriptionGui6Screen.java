/*
 * Shows one page of inscription text as a container screen. The constructor copies world, position
 * and player from its FurInscriptionGui6Menu and sets f_97726_ and f_97727_ to 176 and 166.
 * m_7286_ paints one 192-pixel square texture behind the panel, and m_7027_ writes fifteen
 * translated rows at fixed offsets. m_6305_ calls m_7333_, then the superclass pass, then m_7025_.
 * Key 256 is sent to m_6915_ on the client player instead of the superclass handler. m_7856_ and
 * m_7379_ set a flag on f_91068_ to true and then back to false.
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
import net.zalsafen.world.inventory.FurInscriptionGui6Menu;

public class FurInscriptionGui6Screen extends AbstractContainerScreen<FurInscriptionGui6Menu> {
	/**
	 * This refers to the menu class's static map, so every instance of this screen and of
	 * FurInscriptionGui6Menu sees the same entries; nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu's fields are read once, so reassigning them later does not reach these final
	 * copies.
	 */
	public FurInscriptionGui6Screen(FurInscriptionGui6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture in m_7286_ is 192 square, which is 16 more than the 176 here and 26 more
		// than the 166 below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Later drawing lands on top, so m_7333_ must come first and m_7025_ last; otherwise the
	 * superclass pass would cover the tooltip.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The whole 192 by 192 image is drawn once at its own size. Starting 2 left of f_97735_
		// puts its right edge 190 to the right, 14 past 176. Starting 29 above f_97736_ puts its
		// bottom edge at 163, 3 short of 166.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for 256 keeps that key from reaching super.m_7933_; every other key falls
	 * through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This only delegates, so ticking behaves exactly as inherited.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	/**
	 * Body rows step by 9 from x 15, and an 18-pixel step marks a paragraph break: 7, 16, then 34.
	 * The title at y -11 lies 18 below the texture's top edge, which is at -29.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_permafrost"), 60, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_permafrost_was"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_a_world_changing_event"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_before_the_permafrost"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_tales_says_that_the_entire"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_in_a_green_color_palette"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_but_one_day_our_king_avariel"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_for_unknown_reason_went_rogue"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_and_with_his_powerful_ice"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_started_creating_spykes_over"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_entire_world"), 15, 115, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_freezing_almost_all_life_in"), 15, 133, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_planet"), 15, 142, -16737844);
		// This row is drawn last but sits at 79, filling the slot between rows 70 and 88, and its
		// last argument differs from the body rows.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_king_and_champion_avariel"), 15, 79, -16737793);
		// The page marker shares the bottom row's 142, far right at x 159.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_6"), 159, 142, -16724737);
	}

	/**
	 * This undoes the true set in m_7856_. If either side is removed, the flag keeps whatever
	 * value the other side left.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super runs first, so inherited setup finishes before the flag is switched on.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
