/*
 * Shows page two of a guide as a container screen whose menu supplies the player and three x, y, z
 * values. The constructor copies those values and fixes the frame size, m_7286_ paints one large
 * background image, and m_7027_ writes two columns of translated text over it. m_7856_ builds a
 * next and a back image button each time it runs. A press sends its id (0 next, 1 back) with the
 * stored x, y, z to the server, then runs handleButtonAction locally with the same values. The
 * buttons are also put into a static map read through the menu class.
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
import net.zalsafen.network.PermafrostGuideProgressionPage2ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage2Menu;

public class PermafrostGuideProgressionPage2Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage2Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into one shared map;
	 * the keys are fixed strings, so a later m_7856_ call replaces the earlier button entries
	 * rather than adding more.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideProgressionPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture them and send them unchanged with
	 * every press.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction so a press also takes effect on the client side.
	 */
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionPage2Screen(PermafrostGuideProgressionPage2Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166, yet the drawing is placed well outside it: the background runs from
		// f_97735_ - 65 to f_97735_ + 250 (-65 + 315), and the next button sits at +213.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true with no condition checked.
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_7333_ is drawn first so the base call paints over it, and
		// m_7025_ with the mouse position comes last so its output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The calls here set render state before the draw, and m_69461_ after the draw turns it
		// back, so the state applies only to this one image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Size and texture size are both 315 by 201, so the whole image is drawn once at full
		// scale from u,v 0,0, anchored 65 left of and 20 above the frame corner.
		m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's player and true is returned,
		// so the base handler never sees it. Every other key falls through to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the base tick; this page keeps no per-tick state.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every line is a fixed translation key at a fixed position, independent of mouse or game
		// state. These two corner labels sit at y -11, one at x -56 on the left and one at x 231
		// on the right.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_5"), -56,
				-11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_6"), 231,
				-11, -12829636);
		// The two heading lines at y -2 use their own colour value, distinct from the body text,
		// which starts at y 16.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_permafrost_progression"), -38,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_permafrost_progression1"), 114,
				-2, -16737844);
		// Left body column at x -47, rows 9 apart (16, 25, 34); a skipped row, such as the jump
		// from 34 to 52, serves as a paragraph gap.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_the_first_metal_to_get_is"),
				-47, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_the_ores_you_can_get_are"),
				-47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_and_true_ice"), -47, 34,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_metallic_snow_can_be"), -47, 52,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_scavenged_by_mining"), -47, 61,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_stone_from_the_world"), -47,
				70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_and_can_also_be_get_from_the_ore"),
				-47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_their_respectives_ores"), -47,
				88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_icyllium_can_be_mined_or"), -47,
				106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_looted_from_ice_spirits"), -47,
				115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_which_are_dangeours"), -47,
				124, -12829636);
		// Right column at x 105 uses the same 9-pixel rows, with gaps at 43, 79 and 106.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_true_ice_generates_in_form_of"),
				105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_of_spykes_around_the"), 105, 25,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_dimension_each_one"), 105, 34,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_each_one_have_their_own"), 105,
				52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_toolset_with_the_exception"),
				105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_of_metallic_snow"), 105, 70,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_is_recommended_to_get"), 105, 88,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_metallic_snow_armor_asap"), 105,
				97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_icyllium_armor_can_only"), 105,
				115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_be_gotten_after_killing_a_boss"),
				105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_(
						"gui.the_forgotten_dimensions.permafrost_guide_progression_page_2.label_boss"),
				105, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the flag is on only while this screen is open; it
		// reaches the client through Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button of 16 by 9 on row 151, level with the back button at -47. The texture is 16 by 18
		// with a vertical step of 9, so its lower half is the button's second appearance.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					// Id 0 means next. The same id and x, y, z go to the server and to the local
					// handler, so both sides act on a single press.
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionPage2ButtonMessage(0, x, y, z));
					PermafrostGuideProgressionPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed by the field name with a "button:" prefix, then registered as a widget so it is
		// drawn and clickable.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button except for its x offset, texture and id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideProgressionPage2ButtonMessage(1, x, y, z));
					PermafrostGuideProgressionPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
