/*
 * Shows the first recommendations page of a guide, using the same structure as the progression
 * page. It draws one large backdrop texture, then fixed translated text lines in two columns, and
 * adds next and back image buttons. The constructor copies position and player from the menu
 * before m_7856_ builds the buttons. Each press first sends a page message with id 0 (next) or 1
 * (back) and the stored x, y, z to the server, then calls the same handler locally with those
 * values. The buttons are also recorded in the menu's static guistate map.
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
import net.zalsafen.network.PermafrostGuideRecommendationsPage0ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;

public class PermafrostGuideRecommendationsPage0Screen extends AbstractContainerScreen<PermafrostGuideRecommendationsPage0Menu> {
	/**
	 * Shared static map from the menu class. Every instance of this screen writes its buttons
	 * under the same two keys, so only the latest ones remain.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideRecommendationsPage0Menu.guistate;
	private final Level world;
	/**
	 * Set once from the menu. They travel unchanged in every message this screen sends.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to handleButtonAction on the client side of each press.
	 */
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * The sizes 176 and 166 are fixed here, before init places anything relative to f_97735_ and
	 * f_97736_.
	 */
	public PermafrostGuideRecommendationsPage0Screen(PermafrostGuideRecommendationsPage0Menu container, Inventory inventory, Component text) {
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
	 * Constant true; no state of the screen affects it.
	 */
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_7333_ goes first so it lies beneath, and m_7025_ goes last
		// so it lies on top of what super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before m_93133_ draws with it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The region is 315x201 with a matching 315x201 texture size. It is placed at -65, -20
		// from f_97735_, f_97736_, so it is larger than the 176x166 set in the constructor.
		this.m_93133_(ms, this.f_97735_ -65, this.f_97736_ -20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed and returns true; all other keys pass to super.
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
		// The layout matches the progression page except for the header x values (-56 and 105).
		// The body columns are at -47 and 105, with a 9-pixel row step. Gaps of 18 or 27 (for
		// example 16 to 34, or 52 to 79) leave blank rows between paragraphs.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_permafrost_recommendations"), -56, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_permafrost_recommendations1"), 105, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_try_to_evade_dead_biomes"), -47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_they_have_the_most_amount"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_of_mobs_and_lowest_temp"), -47, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_of_the_entire_dimension"), -47, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_evade_water_and_ice_zones"), -47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_water_and_ice_lower_faster"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_your_temperatures"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_try_getting_lava_asap"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_being_on_fire_decreases"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_by_a_high_amount_the"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_amount_of_freeze_you_take"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_and_increases_ice_defence"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_look_out_jei_mod"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_some_vanilla_items_have"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_adapted_crafts_from_the_dim"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_dimensions_materials"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_0.label_anvilsenchanting_tablesbooks"), 105, 124, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off what m_7856_ turned on, reaching it through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true only after super.m_7856_() has run.
		this.f_96541_.f_91068_.m_90926_(true);
		// This is a 16x9 button at +213, +151. Its 16x18 texture with a v-step of 9 supplies two
		// stacked frames, and id 0 marks the next action.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// The message is sent before the local handler, so both sides receive the same id and
			// coordinates.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage0ButtonMessage(0, x, y, z));
			PermafrostGuideRecommendationsPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This overwrites any button stored by an earlier init under this key.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button shares the +151 row and sits at -47, lined up with the left text column.
		// It uses id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage0ButtonMessage(1, x, y, z));
			PermafrostGuideRecommendationsPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
