/*
 * Displays a fixed inscription page for FurInscriptionGui12Menu with the same structure as the
 * other inscription screens. Menu data is copied in the constructor. m_6305_ draws in three
 * ordered calls, and m_7286_ lays one shared background image behind everything. m_7027_ writes
 * fourteen key strings at hand-set rows in three colours. One key code closes through the player
 * object, and m_7856_ and m_7379_ set one client flag to opposite values.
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
import net.zalsafen.world.inventory.FurInscriptionGui12Menu;

public class FurInscriptionGui12Screen extends AbstractContainerScreen<FurInscriptionGui12Menu> {
	/**
	 * Holds the same map instance as FurInscriptionGui12Menu.guistate rather than a copy, so
	 * changes through either name are shared by every instance of both classes.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui12Screen(FurInscriptionGui12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These overwrite the superclass sizes; nothing else in this class reads them, since
		// drawing uses constant offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come first and m_7025_ last, because anything drawn later in the frame
		// covers what was drawn before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The same image and offsets as the other inscription screens: from (f_97735_, f_97736_)
		// it covers x -2 to 190 and y -29 to 163, so the title row at y -11 sits on the image
		// above the 166 height.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handles code 256 by calling m_6915_ on f_96541_.f_91074_ and returning true, which stops
		// the superclass from also acting on it; all other codes go to super.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Lines are split by hand into one key each: rows step by 9, and an 18 step (7 to 25, 34
		// to 52) leaves a blank row. Body colour changes at row 115 for the last paragraph.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_permafrost_beast"), 42, -11, -16777063);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_a_creature_a_beast"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_it_appears_in_front_of_creatures"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_that_are_near_froze_to_death"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_only_few_have_run_away"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_is_the_real_reason_of_why_we_fea"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_going_out_in_a_blizzard"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_those_says_that_you_can_hear"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_an_awful_howl_in_the_final_momen"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_lucky_for_us_avariel_in_the_pas"), 15, 115, -16737793);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_past_weakened_the_beast"), 15, 124, -16737793);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_earning_his_title_as_the_champio"), 15, 133, -16737793);
		// Shares row 142 with the page mark at x 159; starting at x 60 keeps the two on one row
		// without overlap as long as this text stays under 99 units wide.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_champion"), 60, 142, -16737793);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_12"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_7856_: this passes false after super, the other true, so both must change
		// together to keep the flag consistent.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
