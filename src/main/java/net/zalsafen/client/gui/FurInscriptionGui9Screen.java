/*
 * Shows the last inscription page of this set. The constructor copies menu data and fixes the
 * panel numbers at 176 and 166. m_7286_ lays the shared 192-pixel texture behind them, and m_7027_
 * writes fifteen translated rows at fixed offsets. m_6305_ draws m_7333_ first, then the
 * superclass content, then m_7025_. Key 256 is handled by the player's m_6915_ and reported as
 * consumed. m_7856_ and m_7379_ set and clear a flag on f_91068_ as a matched pair.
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
import net.zalsafen.world.inventory.FurInscriptionGui9Menu;

public class FurInscriptionGui9Screen extends AbstractContainerScreen<FurInscriptionGui9Menu> {
	/**
	 * This shares FurInscriptionGui9Menu's static map, so state placed there by any holder is
	 * visible here.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Values are copied from the menu only at construction.
	 */
	public FurInscriptionGui9Screen(FurInscriptionGui9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are smaller than the 192-square texture, which overhangs by 2 on the left
		// and 14 on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draw order is layering order: background first, tooltip last.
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
		// For a corner at (0, 0), the image covers x -2 to 190 and y -29 to 163.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		RenderSystem.m_69461_();
	}

	/**
	 * Only 256 is intercepted; other keys go to the superclass.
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
	 * The tick does nothing beyond super.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	/**
	 * Row heights step by 9, and 18-pixel jumps start new paragraphs: 7, then 25 to 52, then 70 to
	 * 115, then 133 and 142. Every body row starts at x 15.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_seals"), 51, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_seals_have_been_located"), 15, 7, -16737844);
		// The next four rows, 25 through 52, form one block with no gap between them.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_200_z_300"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_350_z_350"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_390_z_480"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_550_z_600"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_so_far_only_one_seal_have_been"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_broken_and_the_warrior_died"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_shortly_after_and_the_seal"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_repaired_after_no_one_was_near_i"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_warrior_used_an_artifact"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_that_he_called_ice_lock"), 15, 115, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_which_was_given_to_him"), 15, 133, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_after_killing_hundreds_of_foes"), 15, 142, -16737844);
		// The marker sits at 151, one row below the last body row at 142, unlike the earlier
		// pages, which put it at 142.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_9"), 159, 151, -16724737);
	}

	/**
	 * This resets to false the flag that m_7856_ sets to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super completes before the flag is turned on.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
