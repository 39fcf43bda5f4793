/*
 * Draws the third page of the Permafrost basic guide as a container screen: the same 315x201 book
 * background as the other guide pages, with no picture, and two columns of text lines looked up by
 * key strings. The world, block coordinates and player come from the menu when the screen is
 * built. Its one image button goes back: a click sends a page-3 button message with id 0 and the
 * coordinates to the server and runs the same handler on the client straight away. m_7856_ builds
 * the button, records it in the menu's shared guistate map and sets a flag on f_91068_ to true,
 * which m_7379_ sets back to false.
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
import net.zalsafen.network.PermafrostGuideBasicPage3ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage3Menu;

public class PermafrostGuideBasicPage3Screen extends AbstractContainerScreen<PermafrostGuideBasicPage3Menu> {
	/**
	 * Static alias of the page-3 menu's map, shared by every instance of this screen; the button
	 * is stored under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged with the button id in both the packet and the
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBasicPage3Screen(PermafrostGuideBasicPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ is 315 by 201, larger than these 176 by 166 values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands over the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 just before the draw that reads it; the path is a folder
		// prefix joined with a file name.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/" + "a_guide_to_elements_open-export.png"));
		// Region and texture size are both 315x201 from u,v 0,0, so the full image is drawn once,
		// unscaled, at 65 left of and 20 above f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		// Follows the only draw call, so the state set at the top of this method covers just the
		// background.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass does not
		// get that key; other keys go to the superclass.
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
		// Two small lines at -56 and 231 sit above the two title lines at row -2.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_7"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_8"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_permafrost_basic_guide"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_permafrost_basic_guide1"), 114, -2, -16737844);
		// Left column at x -47; rows step by 9, and a step of 18 leaves a blank row between
		// paragraphs, so 43 is followed by 61.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_now_for_exiting_the_dimension"), -47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_dimension_you_need_to"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_find_another_portal"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_and_just_go_through_it"), -47, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_and_due_to_the_mobs"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_and_the_climate_will_be"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_the_unique_thing_stopping"), -47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_you_from_exiting_the_dimension"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_dimension"), -47, 97, -12829636);
		// Right column at x 105, with the same 9-pixel row step; its blank rows fall at 34 and 70,
		// between 25 and 43 and between 61 and 79.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_rarely_a_blizzard_can"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_occur_in_the_dimension"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_you_will_notice_this_due"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_to_the_particles_of_snow"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_that_will_start_slowly_appearing"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_you_have_2_minutes"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_before_the_blizzard"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_is_at_its_fullest_then"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_you_will_freeze_in_a_matter"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_3.label_of_seconds"), 105, 115, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the flag is only on while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16x9 button at -47,+151 relative to f_97735_ and f_97736_; its 16x18 texture holds two
		// stacked 9-pixel frames, and the yDiff of 9 reaches the lower one.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			// On this page back is id 0, unlike page 2 where back is 1; ids are read by each
			// page's own message class.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage3ButtonMessage(0, x, y, z));
			// The local handler runs with the same id and coordinates right after the packet is
			// sent, so the action happens on both sides.
			PermafrostGuideBasicPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
