/*
 * Shows page three of the same guide with the same frame, background, key handling and button
 * layout as page two, built on its own menu and message classes. The constructor takes the player
 * and x, y, z from PermafrostGuideProgressionPage3Menu. m_7027_ writes this page's translated
 * lines. m_7856_ builds next (id 0) and back (id 1) buttons whose presses go both to the server
 * and to PermafrostGuideProgressionPage3ButtonMessage.handleButtonAction on the client. The
 * buttons are registered in the static map exposed as
 * PermafrostGuideProgressionPage3Menu.guistate.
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
import net.zalsafen.network.PermafrostGuideProgressionPage3ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage3Menu;

public class PermafrostGuideProgressionPage3Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage3Menu> {
	/**
	 * Same object as the menu class's map, so what m_7856_ stores is reachable from there too;
	 * re-opening overwrites the two fixed keys instead of growing the map.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideProgressionPage3Menu.guistate;
	private final Level world;
	/**
	 * Read only by the two button lambdas, which forward them with each message.
	 */
	private final int x, y, z;
	/**
	 * The player the local handleButtonAction call receives.
	 */
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionPage3Screen(PermafrostGuideProgressionPage3Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal 176 by 166 frame; the back button at -47 and the left text column at -47 both
		// lie left of its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Constant true; no condition is checked.
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ first, then the base drawing, then m_7025_ last so its output is not covered.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// One full-size 315 by 201 image, so x runs from f_97735_ - 65 to f_97735_ + 250, covering
		// both text columns.
		m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 closes through the player's m_6915_ and stops here by returning true; any other
		// key goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to the base class.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Corner labels at y -11 (x -56 and 231), then the headings at y -2, drawn with the other
		// colour value.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_7"), -56,
				-11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_8"), 231,
				-11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_permafrost_progression"), -38,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_permafrost_progression1"), 114,
				-2, -16737844);
		// Body lines step 9 pixels down from y 16 in the left column (x -47) and the right column
		// (x 105); a missing row, such as 25 to 43 on the left, leaves a blank line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_there_are_5_bosses_avaible_for"),
				-47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_you_can_defeat_right_now"), -47,
				25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_the_permafrost_beast"), -47,
				52, -12829636);
		// Placed at y 43, above the y 52 line drawn just before it: position comes only from the
		// coordinates, so the order of these calls does not change what appears on screen.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_the_pigmy_gods_slayer"), -47,
				43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_ice_golem_parts"), -47, 61,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_for_defeating_them_is_needed"),
				-47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_needed_to_have_fire_damage"),
				-47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_forgotten_weaponry_can_be"),
				-47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_get_from_massive_red_spykes"),
				-47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_fire_spykes_that_generates"),
				-47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_around_the_entire_world"), 105,
				16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_the_pigmy_god_slayer_can"), 105,
				34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_drop_the_strongest"), 105, 43,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_weapon_in_the_dimension"), 105,
				52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_can_be_summoned_killing_40"),
				105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_pigmies_without_dying"), 105,
				79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_the_permafrost_beast1"), 105,
				106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_spawns_when_a_player_is"), 105,
				115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_close_to_freezing"), 105, 124,
				-12829636);
		// Lands at y 88 between the 79 and 106 lines, even though it is called after the y 124
		// line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_or_with_a_pigmy_war_horn"), 105,
				88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_3.label_or_by_eating_a_frozen_meat"),
				105, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ turned on, so it does not stay set once this screen is
		// gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on each time the screen is initialised; m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// Next button, 16 by 9 at x +213 and y +151; the 16 by 18 texture with a 9-pixel vertical
		// step holds both of its looks.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					// Id 0 and the stored x, y, z go to the server, then the identical call runs
					// locally with the player.
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionPage3ButtonMessage(0, x, y, z));
					PermafrostGuideProgressionPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before registration under "button:" plus the field name.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Back button, id 1, on the same row but at x -47, with its own texture.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionPage3ButtonMessage(1, x, y, z));
					PermafrostGuideProgressionPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
