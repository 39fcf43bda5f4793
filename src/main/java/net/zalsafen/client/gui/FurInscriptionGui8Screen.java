/*
 * Shows another inscription page. The panel fields are set to 176 by 166, the shared 192-pixel
 * texture is painted behind them, and sixteen translated rows are written, the most of the pages
 * here. Its flow matches the sibling screens. The menu values are copied in the constructor, and
 * m_6305_ layers m_7333_, the superclass pass and m_7025_. Escape is sent to the player's m_6915_.
 * The f_91068_ flag is switched on in m_7856_ and off in m_7379_, so both must stay in step.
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
import net.zalsafen.world.inventory.FurInscriptionGui8Menu;

public class FurInscriptionGui8Screen extends AbstractContainerScreen<FurInscriptionGui8Menu> {
	/**
	 * The map is shared through the static field in FurInscriptionGui8Menu; each instance of
	 * either class sees the same object.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copying happens once, during construction, from the menu passed in.
	 */
	public FurInscriptionGui8Screen(FurInscriptionGui8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture drawn later is wider and taller than these 176 and 166 values, by 16 and 26
		// pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_7025_ must stay last so it is drawn above everything the superclass pass paints.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The source rectangle and the texture size are both 192, so the image is drawn unscaled
		// and uncropped. Its top edge is at -29 relative to f_97736_, and its bottom edge is at
		// 163.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		RenderSystem.m_69461_();
	}

	/**
	 * Key 256 is consumed here and never reaches super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only the superclass tick runs.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	/**
	 * This page starts its body at y -2, one row earlier than the others, so the title at -11 has
	 * no blank row beneath it. Rows step by 9, and gaps of 18 separate paragraphs: -2 to 16, 34 to
	 * 61, 79 to 106, 124 to 142.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_avariel"), 51, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_after_the_permafrost_avariel"), 15, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_remained_in_his_castle_for"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_ages"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_until_the_legend_of_a_powefull"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_mage_started_sounding"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_short_after_avariel_castle_was"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_destroyed_into_ashes"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_the_mage_short_after_revealed"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_that_he_confronted_avariel"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_and_due_to_being_unnable"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_to_kill_him_he_sealed_him"), 15, 106, -16737844);
		// The last paragraph ends at 142, the same height as the page marker drawn next.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_and_when_someone_stronger"), 15, 124, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_comes_from_other_dimension"), 15, 133, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_the_seal_will_be_broken"), 15, 142, -16737844);
		// This marker goes at 159, 142, the same position as on pages 6 and 7.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_empty"), 159, 142, -16724737);
	}

	/**
	 * Clearing the flag here balances the true set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The flag is changed only after the superclass setup completes.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
