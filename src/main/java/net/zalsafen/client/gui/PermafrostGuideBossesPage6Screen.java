/*
 * Client-side container screen for page 6 of the permafrost bosses guide. It copies the world,
 * block position and player from its menu, draws one shared background texture, and overlays
 * translated text labels. When AvarielDisplayProcedure returns a living entity for the current
 * world, it also draws that entity as a model that turns toward the mouse. Two image buttons,
 * created in m_7856_, each send a message with a button index and the stored position to the
 * server. Each button also runs that message's handleButtonAction locally with the player, and is
 * recorded in the menu's static guistate map under a fixed key.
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
import net.zalsafen.network.PermafrostGuideBossesPage6ButtonMessage;
import net.zalsafen.procedures.AvarielDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage6Menu;

public class PermafrostGuideBossesPage6Screen extends AbstractContainerScreen<PermafrostGuideBossesPage6Menu> {
	/**
	 * The map is static and owned by the menu class, so every instance of this screen shares it;
	 * each m_7856_ call replaces the two button entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBossesPage6Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in both button messages and in
	 * both local handler calls.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local handleButtonAction call in each button's action.
	 */
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage6Screen(PermafrostGuideBossesPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 176 and 166 do not match the drawn art: the background is 315 by 201
		// and is placed relative to the panel origin by offsets, not by these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true unconditionally, replacing whatever the inherited method would answer.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ first, then the superclass pass, then m_7025_, and the entity
		// model last, so the model is drawn over everything before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The pattern match skips the model when the procedure returns null or a non-living
		// entity. The model sits at origin plus (16, 73) with scale 30. Its angles are atan of the
		// mouse offset divided by 40, measured from x+16 and y+23; for example, a mouse 40 pixels
		// left of x+16 gives atan(1), about 0.785.
		if (AvarielDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 73, 30, 0.0F + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before m_93133_ draws it; the calls before and after the
		// draw enclose it and should stay in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The drawn region and the texture size are both 315 by 201, so u/v 0,0 covers the whole
		// image once. Shifting by (-65, -20) makes the art extend left of and above the origin
		// that labels and buttons also use.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees it. Any other key falls through.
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
		// Coordinates are relative to the panel origin, and negative x lands on the left half of
		// the wider background. The text lines in each column step down 9 pixels, for example 88,
		// 97, 106, 115, 124, 133 on the left and 16 to 70 on the right.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_permafrost_bestiary1"), 132, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_snowincho"), -47, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_that_are_around_the_entire_world"), -47, 97,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_fire_def_1"), 105, 106, -12829636);
		// Drawing order does not affect layout: the electrical line at y 97 sits between the ice
		// and fire lines even though it is drawn after the fire line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_desc"), -47, 133, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_6.label_empty"), 177, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		// After the superclass runs, false is passed to m_90926_ on the client object, undoing the
		// true that m_7856_ set; the two calls must stay paired.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 9 at origin plus (213, 151). Its texture is 16 by 18 with a y step
		// of 9, so the button also uses the second 9-pixel row of the image.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Index 0 goes both to the server and to the local handler with the same
					// arguments, so both sides act on the press; the index must match what the
					// message class expects.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage6ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button sits at x -47, aligned with the left text column, and uses index 1 in
		// the same server and local calls.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage6ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
