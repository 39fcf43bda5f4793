/*
 * Shows one page of a guide as a container screen: a large backdrop image, fixed lines of
 * translated text, and two image buttons for moving to the next or previous page. The constructor
 * copies the position and player from the menu, and the sizes 176 and 166 are set before any
 * layout runs. m_7856_ builds the two buttons. Each button sends its id (0 for next, 1 for back)
 * with the stored x, y, z to the server and then runs the same handler on the client. Each button
 * is also stored in the static guistate map that the menu class owns.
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
import net.zalsafen.network.PermafrostGuideProgressionButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;

public class PermafrostGuideProgressionScreen extends AbstractContainerScreen<PermafrostGuideProgressionMenu> {
	/**
	 * This is the menu class's static map, not a copy, so every screen instance writes into the
	 * same map. Keys are "button:" plus the field name, and a later init overwrites the entry
	 * under the same key.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionMenu.guistate;
	private final Level world;
	/**
	 * These come from the menu and are not changed here. They are sent in every button message and
	 * passed to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionScreen(PermafrostGuideProgressionMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Always returns true; nothing in this screen changes that.
	 */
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
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation(
				"the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Draws a 315x201 region from texture origin 0,0, with the texture size given as the same
		// 315x201. It starts 65 left of f_97735_ and 20 above f_97736_, so it spreads well past
		// the 176x166 size set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never sees it; every other key
		// goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each text line is a translation key drawn at a fixed offset. There are two body columns
		// at x -47 and x 105, with rows 9 apart starting at y 16; a jump of 18 (for example 34 to
		// 52) leaves one blank row. The headers at y -2 and the corner labels at y -11 use a
		// different colour from the body text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_permafrost_progression"), -38, -2,
				-16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_permafrost_progression1"), 114, -2,
				-16737844);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_this_progression_will_start"), -47, 16,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_be_aimed_for_people_who"), -47, 25,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_spawns_and_respawns_here"), -47, 34,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_so_for_starting_the_best"), -47, 52,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_option_you_have_is_rush"), -47, 61,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_leather_armor"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_this_is_done_killing_snowinchos"), -47,
				88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_snowinchos"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_their_drops_are"), -47, 115,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_extremely_important"), -47, 124,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_they_drop"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_snowincho_meat"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_snowy_fur"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_and_leather"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_with_snowy_fur_you"), 105, 61,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_can_craft_string"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_this_is_done_for_upgrading"), 105, 79,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_the_leather_armor_to"), 105, 88,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression.label_padded_leather_armor"), 105, 97,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets false, undoing the true that m_7856_ sets. It goes through Minecraft.m_91087_()
		// here, while m_7856_ uses f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_() so the superclass setup is done first.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16x9 at f_97735_+213, f_97736_+151. With a 16x18 texture and a v-step of
		// 9, the image holds two stacked 16x9 frames that ImageButton switches between.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0,
				9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionButtonMessage(0, x, y, z));
					// The server message is sent before the client-side handler runs. Both get the
					// same id and coordinates, so the two sides act on identical input.
					PermafrostGuideProgressionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each init makes a new button, and this put replaces the one stored by an earlier init.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// This sits on the same row as the next button, but at f_97735_-47, which is the same x
		// offset as the left text column.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0,
				9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionButtonMessage(1, x, y, z));
					// Id 1 tells the back action apart from the next action (id 0) in both the
					// message and the local handler.
					PermafrostGuideProgressionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
