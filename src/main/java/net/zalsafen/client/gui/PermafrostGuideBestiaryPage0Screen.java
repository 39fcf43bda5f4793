/*
 * Builds the client screen for the first bestiary page of a permafrost guide, opened for the menu
 * that supplies the world, a block position and the player. Drawing runs in layers: a book
 * background plus three drop icons, then translated text labels for the description, stats and
 * drop counts, and finally a living entity that turns toward the cursor. Two image buttons turn
 * pages by sending a message with a button id to the server and running the same handler on the
 * client. Each button is also stored in the static guistate map shared with the menu class.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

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
import net.zalsafen.network.PermafrostGuideBestiaryPage0ButtonMessage;
import net.zalsafen.procedures.SnowinchoDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage0Menu;

public class PermafrostGuideBestiaryPage0Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage0Menu> {
	/**
	 * Shared with the menu class rather than copied, so buttons stored here are visible through
	 * the menu's map under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage0Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu, passed unchanged in every button message so the handler
	 * acts at the same place on both sides.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage0Screen(PermafrostGuideBestiaryPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal 176x166 area; the book texture below is 315x201 and drawn from -65,-20, so most
		// of the page lies outside this area.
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
		// The procedure's result is only drawn when it is a LivingEntity; null or any other value
		// skips it. Yaw is atan((anchorX - mouseX) / 40.0): a cursor 40 px left of leftPos + 16
		// gives atan(1), about 0.785, and the pitch term uses topPos + 32 the same way. Drawn
		// after super, so it sits on top of the page.
		if (SnowinchoDisplayProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30, 0 + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _livEnt);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending before the textured draws, then
		// turns blending off at the end so later rendering is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Draws the whole 315x201 texture with matching source size, so it is not scaled or tiled.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/leather.png"));
		// The three 16x16 drop icons share x = 177 and step 18 px upward: leather at 70, raw meat
		// at 52, fur at 34. Each row lines up with a count label at x = 195 and the same y.
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/raw_snowincho.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowincho_fur.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true so the key is consumed;
		// every other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		// Only two colour values appear: the page titles use one, all body text the other.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_permafrost_bestiary"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_permafrost_bestiary1"), 123, -2, -16737844);
		// The description runs in 9 px rows from 88 to 124 at x = -47, so changing one y can
		// overlap a neighbouring line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_snowincho"), -11, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_they_arent_extinct"), -47, 124, -12829636);
		// Stats column at x = 105 steps 9 px from 16 to 70, skips 79, then resumes at 88 for the
		// defence lines. Electrical (97) is placed above fire (106) although fire is drawn first.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_drops"), 177, 16, -12829636);
		// Count labels pair by y with the icons: 34 with fur, 52 with raw meat, 70 with leather.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_1_2"), 195, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_1_21"), 195, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_0.label_1_22"), 195, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the keyboard handler flag that m_7856_ sets to true, so the setting
		// does not stay on after this screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Arguments are position, 16x9 size, texture offset 0,0, a 9 px vertical shift for the
		// hovered state, and a 16x18 texture sheet holding both states. Id 0 is sent to the server
		// and the same handler also runs immediately on the client with the local player.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage0ButtonMessage(0, x, y, z));
			PermafrostGuideBestiaryPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is replaced in the shared map each time m_7856_ runs, so the map holds the
		// newest instance.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button at x = -47, on the left page, with id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage0ButtonMessage(1, x, y, z));
			PermafrostGuideBestiaryPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
