/*
 * Draws the second page of the Permafrost basic guide as a container screen: a 315x201 book
 * background, a 96x64 armor picture, text lines looked up by key strings, and next and back image
 * buttons. The world, block coordinates and player are copied from the menu at construction, and
 * the coordinates and player go into every button action. A click sends a page-2 button message
 * with the button id to the server and runs the same handler on the client at once. m_7856_ builds
 * the buttons, records them in the shared guistate map and sets a flag on f_91068_ to true;
 * m_7379_ sets it back to false.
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
import net.zalsafen.network.PermafrostGuideBasicPage2ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage2Menu;

public class PermafrostGuideBasicPage2Screen extends AbstractContainerScreen<PermafrostGuideBasicPage2Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into the same map;
	 * each button is stored under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with each button id, both to the server and to the
	 * client-side handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBasicPage2Screen(PermafrostGuideBasicPage2Menu container, Inventory inventory, Component text) {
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
		// The path is split into a folder prefix and a file name; the texture is bound to slot 0
		// just before the draw that uses it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/" + "a_guide_to_elements_open-export.png"));
		// The region and texture size are both 315x201 from u,v 0,0, so the whole image is drawn
		// once, unscaled, starting 65 to the left of and 20 above f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/" + "permafrost_armor.png"));
		// A 96x64 picture at +123,+16, so it spans to +219,+80 over the right half of the
		// background drawn above.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 16, 0, 0, 96, 64, 96, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass never sees
		// that key; any other key goes to the superclass.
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
		// Body lines share one color value and title lines another; rows step by 9, and a step of
		// 18 leaves a blank row between paragraphs, as in 25 then 43.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_5"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_6"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_permafrost_dimension_basic"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_this_dimension_main_element"), -47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_element_is_the"), -47, 25, -12829636);
		// Shares row 25 with the line above but starts at x 33 with its own color, so this one
		// word follows that line's text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_ice"), 33, 25, -16724737);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_ice_element_is"), -47, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_extremely_dangeours_due_that"), -47, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_it_speeds_up_the_freeze"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_of_the_dimension"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_there_are_several_ways"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_you_can_get_this_element"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_defence"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_permafrost_basic_guide"), 114, -2, -16737844);
		// Right-page text starts at x 105, 152 right of the left page's -47.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_the_4_main_armors_can_be"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_obtained_in_a_relatively"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_easy_way"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_basic_page_2.label_look_out_progression"), 114, 133, -12829636);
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
		// A 16x9 button at +213,+151; its 16x18 texture holds two 9-pixel frames stacked, and the
		// yDiff of 9 reaches the lower one. Id 0 means next.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage2ButtonMessage(0, x, y, z));
			// The same id and coordinates go to the local handler right after the server packet,
			// so the action runs on both sides.
			PermafrostGuideBasicPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Sits on the same row as the next button and 260 pixels to its left, at the left page's
		// text margin of -47; id 1 means back.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage2ButtonMessage(1, x, y, z));
			PermafrostGuideBasicPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
