/*
 * Shows a read-only page of text for FurInscriptionGui11Menu on the client. The constructor copies
 * the menu's world, position and entity into final fields. m_7286_ then draws one background
 * image, and m_7027_ passes thirteen fixed key strings to f_96547_.m_92889_ at hard-coded
 * positions and colours. The only input handled here is one key code in m_7933_. m_7856_ and
 * m_7379_ set the same client flag to opposite values.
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
import net.zalsafen.world.inventory.FurInscriptionGui11Menu;

public class FurInscriptionGui11Screen extends AbstractContainerScreen<FurInscriptionGui11Menu> {
	/**
	 * Points at the very same static map object as FurInscriptionGui11Menu.guistate, so an entry
	 * put in by the menu class or by this screen is seen by both.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui11Screen(FurInscriptionGui11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so they replace whatever the superclass constructor assigned; the
		// background and labels are placed by fixed offsets, not from these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ before super and m_7025_ after it, so whatever each later
		// call draws lands over the earlier output.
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
		// Measured from (f_97735_, f_97736_), the 192 by 192 image spans x -2 to 190 and y -29 to
		// 163. It therefore reaches 29 above and 14 past the 176 by 166 set in the constructor,
		// which leaves room for the heading row at y -11.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned so the
		// superclass never sees that key; any other code goes to super unchanged.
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
		// Body rows step by 9, and a jump of 18 (16 to 34, or 61 to 79) leaves one empty row
		// between paragraphs. Each body line starts at x 15 in one colour; the heading and the
		// page mark at (159, 142) use their own colours.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_fire"), 24, -11, -3394816);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_due_to_the_permafrost"), 15, 7, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_small_amounts_of_heat"), 15, 16, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_gathered_together_and_created"), 15, 34, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_special_crystals"), 15, 43, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_which_have_the_power_of_fire"), 15, 52, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_the_champion"), 15, 61, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_those_spykes_are_the_last"), 15, 79, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_amount_of_controlable_fire"), 15, 88, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_in_this_dimension"), 15, 97, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_fire_is_specially_strong"), 15, 115, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_even_against_the_champion"), 15, 124, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_11"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after super, passing false; m_7856_ passes true to the same m_90926_ on f_91068_,
		// so editing one of the pair without the other leaves the flag in the wrong state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
