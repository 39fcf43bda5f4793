/*
 * Shows the second page of the permafrost guide. It uses the same book background, panel size and
 * button layout as the first page, and adds a ladder of five heat bars, each labelled with its
 * effects, next to a right column of text. Position and player are copied from the menu in the
 * constructor and feed the back and next buttons, which send a page-1 message to the server and
 * also run the same action on the client. Each frame draws the dim background, then the superclass
 * pass that calls the texture and label hooks, then tooltips.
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
import net.zalsafen.network.PermafrostGuideBasicPage1ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage1Menu;

public class PermafrostGuideBasicPage1Screen extends AbstractContainerScreen<PermafrostGuideBasicPage1Menu> {
	/**
	 * Static map taken from this page's menu class; m_7856_ stores both buttons under fixed keys
	 * and replaces the earlier entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;
	ImageButton imagebutton_permafrost_next_button_off;

	/**
	 * The menu must already hold world, position and player, since these final fields are copied
	 * once here and never refreshed.
	 */
	public PermafrostGuideBasicPage1Screen(PermafrostGuideBasicPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the background, bars, labels and buttons are all placed at
		// offsets from its origin, and many of them fall outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come first so it sits underneath, and m_7025_ last so tooltips draw over
		// every widget and label.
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
		// Same 315 by 201 background as the first page, drawn whole from 65 left of and 20 above
		// the panel origin.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		// All bars sit at x -20, and their texture numbers go down the page: 77, 59, 39, 17 and 0
		// at y 16, 43, 70, 106 and 142. Each bar's labels start 9 below it. For example, the bar
		// at 70 has label_slowness_ii at 79 and label_mining_fatigue at 88, so moving a bar means
		// moving its labels too.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_77.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 16, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_59.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 43, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_39.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 70, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_17.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 106, 0, 0, 80, 8, 80, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_0.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 142, 0, 0, 80, 8, 80, 8);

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_3"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_4"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_permfros_basic_guide"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_permafrost_basic_guide"), 114, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_completely_fine"), -20, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_slowness_i"), -20, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_slowness_ii"), -20, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_mining_fatigue"), -20, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_slowness_iii"), -20, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_mining_fatigue_ii"), -20, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_inminent_death"), -20, 151, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_for_evading_this_you_will"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_to_complete_some_conditions"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_like"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_biome_temperature"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_ice_defence_value"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_current_height"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_evading_blizzards"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_light_level"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_block_nears_you"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_empty"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_exposed_to_the_open_world"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_if_you_are_being_hit_by_sunligh"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_1.label_sunlight"), 105, 124, -12829636);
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
		// Back button at panel offset (-47, 151) and next button at (213, 151), each 16 by 9; the
		// 16 by 18 sheet holds two stacked states 9 pixels apart.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 0 is sent to the server with the copied coordinates and is also handled
					// at once on the client for the same player.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage1ButtonMessage(0, x, y, z));
					PermafrostGuideBasicPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Id 1 marks the next button and goes through the same
					// send-then-handle-locally path.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage1ButtonMessage(1, x, y, z));
					PermafrostGuideBasicPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Stored under its fixed key in the shared map, then added as a widget so it is drawn and
		// can be clicked.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
	}
}
