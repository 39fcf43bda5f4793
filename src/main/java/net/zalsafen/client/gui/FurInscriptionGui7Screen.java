/*
 * Shows the next inscription page in the same way as its sibling screens. It copies menu data in
 * the constructor, draws the shared 192-pixel texture offset from the panel corner, and writes
 * thirteen translated rows. m_6305_ orders m_7333_, the superclass pass and m_7025_. Key 256 goes
 * to the player's m_6915_. m_7856_ and m_7379_ turn a keyboard-handler flag on and then off.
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
import net.zalsafen.world.inventory.FurInscriptionGui7Menu;

public class FurInscriptionGui7Screen extends AbstractContainerScreen<FurInscriptionGui7Menu> {
	/**
	 * This static map is shared with FurInscriptionGui7Menu and is never read or written here.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The values are copied once from the menu; only the final fields of this screen keep them.
	 */
	public FurInscriptionGui7Screen(FurInscriptionGui7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 values sit inside the texture's 192 square drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order decides layering: m_7333_ goes underneath, then the panel from super, then m_7025_
	 * on top.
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
		// Binding texture slot 0 must happen before m_93133_, which draws from whatever was bound.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The image starts at f_97735_ - 2 and f_97736_ - 29. For example, a corner at (100, 50)
		// puts it at (98, 21) and it spans to (290, 213).
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		RenderSystem.m_69461_();
	}

	/**
	 * A true result for 256 stops the superclass from also acting on that key.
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
	 * This override adds nothing beyond the inherited tick.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	/**
	 * Rows sit 9 apart at x 15, with 18-pixel gaps between paragraphs: 7 to 43, then 61 to 79,
	 * then 97 and 106. The title uses x 51, while page 6 places its own at 60.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_permafrost_ii"), 51, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_every_creature_that_died"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_from_the_extreme_lower"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_temperatures_became_a_ghoul"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_not_even_their_souls_could_be"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_free_and_became_ice_spirits"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_both_ghouls_and_ice_spirits"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_contain_a_powerful_ice"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_power"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_also_due_to_this_both"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_creatures_are_extremely_weak"), 15, 106, -16737844);
		// This single row is indented to x 51 with its own last argument. It follows row 106 at
		// 115 without a paragraph gap.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_fire"), 51, 115, -26368);
		// The page marker is at 159, 142, the same spot used by page 6.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_7"), 159, 142, -16724737);
	}

	/**
	 * This must mirror m_7856_, which sets the same flag to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The flag is set only after super returns.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
