/*
 * Client screen for one guide page: it paints a wide background texture, a fixed set of translated
 * text lines in two columns, and one image button. The constructor copies the position and player
 * from the menu. The button is built in m_7856_; when pressed, it sends a message with id 0 and
 * those coordinates to the server and runs the same handler locally. The button is also stored in
 * the menu's static guistate map. m_7856_ switches a keyboard-handler flag on and m_7379_ switches
 * it off, so the two calls must stay paired.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideRecommendationsPage1ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage1Menu;

public class PermafrostGuideRecommendationsPage1Screen extends AbstractContainerScreen<PermafrostGuideRecommendationsPage1Menu> {
	/**
	 * This is the same static map object as the menu's, shared by every screen instance. Entries
	 * written here stay visible through the menu class after the screen closes, since nothing here
	 * removes them.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideRecommendationsPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideRecommendationsPage1Screen(PermafrostGuideRecommendationsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176x166, but the background drawn in m_7286_ is 315x201 and overhangs it on
		// every side: 65 px left, 20 px up, 74 px right (315-65-176) and 15 px down (201-20-166).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that what m_7025_ draws lands over the super call's
		// output, and both land over the m_7333_ pass.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is set to all ones and the blend state prepared before the blit; the
		// closing call at the end undoes this so later rendering is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The whole 315x201 texture is drawn 1:1 from its origin, placed 65 px left of and 20 px
		// above the panel corner.
		GuiComponent.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Headings sit at y -2 and body lines step 9 px down per row, with an 18 px jump between
		// paragraphs (52 to 79 would be 27, so 61 fills the left column; 61 to 79 and 79 to 97). A
		// new line must keep its column's x (-47 left, 105 right) and this spacing to stay
		// aligned.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_permafrost_recommendations"), -56, -2,
				-16737844);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_permafrost_recommendations1"), 105, -2, -16737844);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_try_to_evade_dead_biomes"), -47, 16, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_they_have_the_most_amount"), -47, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_of_mobs_and_lowest_temp"), -47, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_of_the_entire_dimension"), -47, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_evade_water_and_ice_zones"), -47, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_water_and_ice_lower_faster"), -47, 97, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_your_temperatures"), -47, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_try_getting_lava_asap"), 105, 16, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_being_on_fire_decreases"), 105, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_by_a_high_amount_the"), 105, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_amount_of_freeze_you_take"), 105, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_and_increases_ice_defence"), 105, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_look_out_jei_mod"), 105, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_some_vanilla_items_have"), 105, 97, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_adapted_crafts_from_the_dim"), 105, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_dimensions_materials"), 105, 115, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_anvilsenchanting_tablesbooks"), 105, 124, -12829636);
		// This line is drawn after the right column, but its y of 61 continues the left column's
		// 16–52 paragraph; call order does not change the layout.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_on_those_biome_by_the_light"), -47, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_most_mobs_have_usefull"), -47, 115, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_recommendations_page_1.label_drops_for_you_to_use"), -47, 124, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the client through the static instance rather than f_96541_, undoing the flag
		// set true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at -47,+151 from the panel corner, sharing the -47 x of the left text
		// column. It is 16x9, and its 16x18 texture holds a second 9 px row used as the alternate
		// state.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// The server message goes first, then the same handler runs on the client with
					// identical arguments, so both sides act on button id 0 at this block
					// position.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage1ButtonMessage(0, x, y, z));
					PermafrostGuideRecommendationsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each run of m_7856_ builds a new button and replaces the entry under this key.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
