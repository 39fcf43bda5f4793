/*
 * Client screen for a text-only guide page. It draws a 315x201 page image around a 176x166
 * container area, writes two columns of translated labels and adds two image buttons, with no
 * entity previews. World, position and player are copied from the menu in the constructor. Button
 * presses send ids 0 and 1 to the server and run the same local handler, and both buttons are
 * stored in a static map shared with the menu class. Keyboard repeat is enabled in init and
 * disabled on removal.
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
import net.zalsafen.network.PermafrostGuideBossesPage3ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage3Menu;

public class PermafrostGuideBossesPage3Screen extends AbstractContainerScreen<PermafrostGuideBossesPage3Menu> {
	/**
	 * Same map object as the menu's static field, so button entries put here stay reachable
	 * through the menu class after this screen closes.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBossesPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage3Screen(PermafrostGuideBossesPage3Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal container size that the base class centres f_97735_/f_97736_ on; all drawing
		// below is offset from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returning true marks this as a pausing screen.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the base pass (page image, buttons, labels), then tooltips; nothing extra
		// is drawn after them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps the texture untinted, and standard alpha blending is on
		// while the page image is drawn.
		RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation(
				"the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The full 315x201 texture is drawn at 1:1, shifted 65 left and 20 up so it roughly
		// centres on the 176-wide area ((315 - 176) / 2 is about 69).
		m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// Blending is turned off so later drawing starts from the default state.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape (256) closes the container through the local player and returns true to
		// consume the key; other keys go to the base handling.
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
		// Coordinates are relative to the container corner, so negative x puts text on the left
		// page. Colours are packed ARGB ints, hence negative.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_permafrost_bestiary"), -29,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_permafrost_bestiary1"), 132,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_snowinchos_are"), -47, 88,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_snowincho"), -20, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_desc"), -47, 133, -12829636);
		// Right column at x 105 in 9 px steps from 16 to 124; rows 43, 70 and 97 are left empty,
		// which splits the text into blocks.
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_during_his_jumps"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_blocks_after_taking_out_some"), 105, 25,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_hp_of_it_it_will_do_a_roar"), 105,
				34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_where_he_will_gain_ranged"), 105, 52,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_attacks_and_some_dashes"), 105, 61,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_and_is_extremely_vulnerable"), 105, 79,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_during_that_time"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_after_will_heal_and_repeat"), 105, 106,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_and_after_some_repeats"), 105, 115,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_he_is_going_to_summon_mobs"), 105, 124,
				-12829636);
		// Left column rows 25 to 61 start at the -47 margin, except two rows that begin further
		// right, at x -2 and 6.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_rank_mid_hard"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_summon_kill_40_pigmies"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_war_horn"), -2, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_aftermath_all_pigmies_run"), -47, 52, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_and_fear_you"), 6, 61, -12829636);
		// This value is drawn in a colour that differs from the body text, at (195, 124), the same
		// row as the last right-column line.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_3.label_40"), 195, 124, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with m_7856_, turning keyboard repeat off once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The base init has already set f_97735_/f_97736_, which the buttons below depend on.
		// Keyboard repeat stays on while the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// This 16x9 button uses a 16x18 texture whose lower half, 9 px down, is drawn when
		// hovered; it sits at the right page edge, x +213.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					// Id 0 goes to the server and is also handled locally with the same position
					// and player, so the action runs on both sides.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage3ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// When init re-runs, the entry under this key is replaced, not duplicated.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Left-edge counterpart at x -47, sending id 1 through the same server-plus-local path.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage3ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
