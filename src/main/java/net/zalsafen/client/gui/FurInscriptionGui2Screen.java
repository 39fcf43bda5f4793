/*
 * Shows one read-only text page about blizzards for the menu type FurInscriptionGui2Menu. The
 * constructor copies the menu's world, block position and player, and fixes the panel at 176 by
 * 166 pixels. The background pass draws a shared 192x192 inscription texture. The label pass then
 * draws a title and a column of translated lines over it. Escape closes the container through the
 * player, and keyboard repeat is turned on in init and off in removal, so those two overrides must
 * stay paired.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.world.inventory.FurInscriptionGui2Menu;

/**
 * Every field is final and set once from the menu; guistate refers to the same static map object
 * that the menu class holds.
 */
public class FurInscriptionGui2Screen extends AbstractContainerScreen<FurInscriptionGui2Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui2Screen(FurInscriptionGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from this 176x166 size, and both the texture offset and
		// the label coordinates below are measured from that centred corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draw order matters: the darkened backdrop comes first, then the superclass pass (texture,
	 * slots, labels), and tooltips come last so nothing covers them.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// texels in the texture let the backdrop show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// Copies the whole 192x192 texture at 1:1 scale, 2 px left and 29 px up from the panel
		// corner. It spans topPos-29 to topPos+163 and is 16 px wider than the panel, which leaves
		// room for the title at y -11.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		// Blending is switched off again so the rest of the frame is not drawn blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player ends the container menu
		// rather than only hiding the screen, and returning true keeps the superclass from
		// handling the key a second time.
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
		// Coordinates are relative to the panel corner, so y -11 lands in the texture's extra top
		// margin. Colours are ARGB ints: -16777114 is 0xFF000066 for the title, and -16737844 is
		// 0xFF0099CC for the body.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_blizzard"), 69, -11, -16777114);
		// Body lines sit 9 px apart; a doubled gap, such as 25 to 43, leaves one blank line
		// between paragraphs.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_the_blizzards_are_an_event"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_that_commonly_takes_places"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_in_this_world"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_if_a_frostian_doesnt_have"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_protection_to_the_weather"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_either_goes_to_hide_in_a_cave"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_or_dies_and_becomes_a_ghoul"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_before_a_blizzard_takes_full"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_force_you_can_hide_in_a_cave"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_since_it_doesnt_affect_if"), 15, 124, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_you_are_enough_below"), 15, 133, -16737844);
		// The page marker sits at the bottom right in 0xFF00CCFF (-16724737).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_2"), 159, 142, -16724737);
	}

	/**
	 * Clears the key-repeat flag that init set. It goes through the static client instance instead
	 * of the screen's own client field.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Held keys send repeated events while this screen is open; removal turns this back off.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
