/*
 * Draws one bestiary page of a guide as a container screen, made of a page image, one item icon,
 * 29 translated labels, a live model of whatever IceGhoulDisplayProcedure returns for the menu's
 * world, and a next and a back button. The constructor copies world, position and player from
 * PermafrostGuideBestiaryPage4Menu. Only the button callbacks read the position and player again:
 * each press puts them into a PermafrostGuideBestiaryPage4ButtonMessage sent to the server, and
 * also passes them to that class's local handler. m_7856_ builds the buttons and records them in
 * the menu's static guistate map, and it passes true to the same m_90926_ call that m_7379_ later
 * passes false to.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideBestiaryPage4ButtonMessage;
import net.zalsafen.procedures.IceGhoulDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage4Menu;

public class PermafrostGuideBestiaryPage4Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage4Menu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into one map.
	 * m_7856_ puts each button under a fixed key, so a later call replaces the earlier entry
	 * rather than adding one.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBestiaryPage4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and read only by the button callbacks, which pass them on
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage4Screen(PermafrostGuideBestiaryPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 values are smaller than the 315 by 201 page image drawn at offset
		// -65,-20 in m_7286_, so the image spills past them on all four sides.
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
		// The procedure runs again on every frame. If it returns anything that is not a
		// LivingEntity, null included, the instanceof test fails and no model is drawn. The angles
		// follow the mouse, and dividing by 40.0 keeps the fraction: with the mouse 40 pixels left
		// of f_97735_ + 16, the horizontal term is atan(1.0), about 0.785. The vertical term is 0
		// when the mouse is at offset 32, which is 50 pixels above the 82 the model is drawn at.
		if (IceGhoulDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls before and after the two blits bracket them, so any new texture should
		// be bound and drawn between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Because this image starts at -65,-20, the labels and buttons can sit at negative x and y
		// and at x values past 176, for example label_2 at 231 and the back button at -47.
		this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/rotten_flesh.png"));
		// Drawn after the page image so the icon sits on top of it. It lines up with label_01,
		// which is drawn at 195,25 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by returning true, so super never sees it. Every other key goes
		// to super unchanged.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_permafrost_bestiary"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_permafrost_bestiary1"), 123, -2, -16737844);
		// The description lines at x -47 run in 9-pixel rows from 88 to 124, and label_desc
		// follows at 133.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_snowincho"), -11, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_they_arent_extinct"), -47, 124, -12829636);
		// The stats column at x 105 steps by 9 from 16 to 70, then restarts at 88 for the element
		// lines.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_desc"), -47, 133, -12829636);
		// With the icon spanning 177 to 193, this text at 195 leaves a two-pixel gap after it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_01"), 195, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_respective_weapon"), 177, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_weapon"), 177, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_6"), 141, 34, -16724737);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_4.label_rare_drop"), 177, 43, -12829636);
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
		// The 16 by 9 button reads from a 16 by 18 texture. The 9 after the two zeros shifts the
		// source down one button height, so the sheet holds two 9-pixel states stacked.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// A press sends id 0 with the copied x, y and z to the server, then runs
					// handleButtonAction with the same values for the client player, so both sides
					// act on it. On this page, id 0 is the next button and id 1 the back button.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage4ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Set up the same way as the next button, mirrored to x -47 on the same row 151 and using
		// id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage4ButtonMessage(1, x, y, z));
					PermafrostGuideBestiaryPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
