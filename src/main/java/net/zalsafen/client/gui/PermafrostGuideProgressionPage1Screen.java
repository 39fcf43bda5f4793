/*
 * Draws one two-page spread of a guide: the same 315 by 201 background as the index screen, two
 * headings, two columns of translated body text, and next and back image buttons. The menu
 * supplies the x, y, z position and the player at construction. Each button passes them, with its
 * index 0 or 1, to PermafrostGuideProgressionPage1ButtonMessage twice: once as a packet through
 * ZalsaFenMod.PACKET_HANDLER and once as a direct local handleButtonAction call. Built buttons are
 * also stored in the menu's static guistate map. m_7856_ sets the f_91068_ flag true and m_7379_
 * sets it false.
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
import net.zalsafen.network.PermafrostGuideProgressionPage1ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage1Menu;

public class PermafrostGuideProgressionPage1Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage1Menu> {
	/**
	 * The menu's static map, shared by every instance of this screen. Entries put here replace
	 * those from any earlier m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage1Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and forwarded unchanged with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionPage1Screen(PermafrostGuideProgressionPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout box; the background image in m_7286_ overhangs it by 65 on the left and 20
		// above.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints before the superclass render and m_7025_ after it, so their output layers
		// in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gz) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture must be bound to slot 0 before m_93133_ below draws from it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The 315 by 201 image is drawn at offset -65, -20 from f_97735_/f_97736_, covering -65 to
		// 250 across and -20 to 181 down.
		m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through the player's m_6915_. Any other key goes to the
		// superclass.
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
		// Coordinates carry no f_97735_/f_97736_ offset. label_3 and label_4 share row -11 at the
		// outer edges, x -56 and x 231, outside both text columns.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_3"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_4"), 231, -11, -12829636);
		// The two headings use -16737844, at x -38 and x 114 on row -2. Every other line uses
		// -12829636.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_permafrost_progression"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_permafrost_progression1"), 114, -2, -16737844);
		// The left column starts at x -47. Rows step by 9, and a jump of 18 (43 to 61, 70 to 88,
		// 88 to 106) leaves one empty row as a paragraph break. This column ends at row 124.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_as_for_weapons"), -47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_you_can_use_the_different"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_woods_from_the_dimension"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_snowyfroslogmendalum"), -47, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_snowy_is_a_overall_balanced"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_group"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_with_a_sky_blue_tone"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_froslog_the_rarer_of_the_group"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_group_is_dark_blue"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_the_sturdiest_one"), -47, 124, -12829636);
		// The right column starts at x 105 and runs from row 16 to row 133, one row further than
		// the left column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_while_mendalum_have_a_mint"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_tone_and_is_the_weakest"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_but_fastest_from_the_group"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_each_one_have_their_own"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_biome_with_snowy_having"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_the_most_of_the_group"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_mendalum_leaves_emit_a_warm"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_light_perfect_for_living_with"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_while_froslog_is_chilly_and"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_is_recommended_to_be"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_1.label_avoided"), 105, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set on f_91068_ in m_7856_; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays on until m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton shows a 16 by 9 area from a 16 by 18 texture starting at 0,0. The
		// texture holds two 16 by 9 frames stacked, and 9 is the vertical step between them.
		// Placed 213 right of f_97735_ and 151 below f_97736_.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// Index 0 marks next. The same index and coordinates go to the server and to the local
			// handler.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage1ButtonMessage(0, x, y, z));
			PermafrostGuideProgressionPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed as "button:" plus the field name, matching the scheme used by the index screen.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Index 1 marks back. It mirrors the next button on row 151, at x -47, the same offset as
		// the left text column.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage1ButtonMessage(1, x, y, z));
			PermafrostGuideProgressionPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Re-running m_7856_ replaces this entry with the newly built button.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
