/*
 * Client-side container screen for page 7 of the permafrost bosses guide, built like page 6 but
 * without an entity model. It copies world, block position and player from its menu, draws the
 * shared background texture, and overlays translated text labels. The two image buttons send a
 * PermafrostGuideBossesPage7ButtonMessage with index 0 or 1 and the stored position to the server.
 * Each button also runs the message's handleButtonAction locally, and both are stored in this
 * menu's static guistate map.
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
import net.zalsafen.network.PermafrostGuideBossesPage7ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage7Menu;

public class PermafrostGuideBossesPage7Screen extends AbstractContainerScreen<PermafrostGuideBossesPage7Menu> {
	/**
	 * Static map from the page 7 menu, shared by all instances of this screen; the button keys are
	 * the same strings page 6 uses, but in a different map.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBossesPage7Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and forwarded unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage7Screen(PermafrostGuideBossesPage7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 values as page 6; the 315 by 201 background is placed by offsets
		// from the origin, not by these.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Rendering order is m_7333_, then the superclass pass, then m_7025_; unlike page 6,
		// nothing follows.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound before the draw, and the calls around it enclose the draw and should
		// stay in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// A single full draw of the 315 by 201 image, offset (-65, -20) from the panel origin.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so the superclass does not
		// receive it; all other keys are passed on.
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
		// Positions are relative to the panel origin. The left-column description lines step by 9
		// from y 88 to 124, and the right column starts at x 105 from y 16.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_permafrost_bestiary1"), 132, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_snowincho"), -38, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_even_when_being_hunted"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_by_every_mob_on_the_dim"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_they_arent_extinct"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_desc"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_during_his_jumps"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_blocks_after_taking_out_some"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_hp_of_it_it_will_do_a_roar"), 105, 34, -12829636);
		// These lines fill the left column above the description block, at y 25, 34, 43, 61 and
		// 79. Rows 52 and 70 are left empty, and the war horn line is indented to x -2.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_rank_mid_hard"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_summon_kill_40_pigmies"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_war_horn"), -2, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_and_fear_you"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_ability_to_craft_true_icyllium"), -47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_are_buffed"), 105, 52, -12829636);
		// Drawn at x 204 on the same row, y 52, as the line at x 105, so the two texts share one
		// row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_7.label_consumed"), 204, 52, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_ after the superclass closes, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 9 at (213, 151), using a 16 by 18 texture with a 9-pixel y step.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Index 0 is sent to the server and also handled locally, so both sides run
					// the action for the same press.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage7ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Back button at x -47 on the same row, y 151, sending index 1 in the same two calls.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage7ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
