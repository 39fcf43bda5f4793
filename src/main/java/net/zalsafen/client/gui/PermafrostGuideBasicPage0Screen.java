/*
 * Shows the first page of the permafrost guide as a container screen: a wide book background, two
 * sample heat bars and fixed translated text lines in two columns, with back and next buttons. The
 * constructor copies the menu's position and player, and the buttons' click handlers later use
 * them. Each frame draws in a set order: the dim background, then the superclass pass that calls
 * the texture and label hooks, then tooltips. Buttons are built in m_7856_ from the panel origin
 * fields, and that method also sets a keyboard handler flag that m_7379_ clears.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideBasicPage0ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage0Menu;

public class PermafrostGuideBasicPage0Screen extends AbstractContainerScreen<PermafrostGuideBasicPage0Menu> {
	/**
	 * Shares the menu class's static map, so entries put here are visible through that class, and
	 * each run of m_7856_ overwrites the same two button keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage0Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both buttons forward these coordinates unchanged with
	 * every click.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;
	ImageButton imagebutton_permafrost_next_button_off;

	public PermafrostGuideBasicPage0Screen(PermafrostGuideBasicPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, but much of the page lies outside this box: the background
		// starts 65 left of and 20 above the panel origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The 315 by 201 image is drawn whole from its top-left corner, so horizontally it spans
		// from 65 left of the panel to 250 right of it (315 - 65).
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		// The two bars share x 132 and are stacked 9 apart: heat_bar_77 at y 61 above heat_bar_0
		// at y 70, each drawn whole at 80 by 8.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_0.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_77.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 61, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_permafrost_basic_guide"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_permafrost_basic_guide1"), 114, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_the_permafrost_dimension"), -47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_is_an_extremely_dangeours"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_dimension"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_the_extreme_temperatures"), -47, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_makes_this_dimension"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_really_dangeours"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_any_foreigner_who_isnt"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_accostumated_to_the_temperature"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_can_easily_die_here"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_the_temperature_is_showed"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_with_a_gui_bar_on_the"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_top_of_the_overlay"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_based_on_the_stage_is_how"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_close_to_die_you_are"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_getting_debuffs_as_the_time"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_goes"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_0.label_2"), 231, -11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 16 by 9, at panel offsets (-47, 151) and (213, 151); the 16 by 18 texture
		// holds two 9-pixel-high states, and the second is reached through the y offset of 9.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Button id 0 goes to the server with the menu coordinates, and the same
					// action also runs at once on the client for the local player.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage0ButtonMessage(0, x, y, z));
					PermafrostGuideBasicPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the shared map under a fixed key, then added as a widget so it is drawn and
		// receives clicks.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Id 1 marks the next button; apart from the id, the two messages carry the
					// same coordinates.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage0ButtonMessage(1, x, y, z));
					PermafrostGuideBasicPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
	}
}
