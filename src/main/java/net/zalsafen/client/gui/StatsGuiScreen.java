/*
 * Draws a client-side stats screen for a StatsGuiMenu. The screen has a large background image,
 * two columns of small icons, and one text label per defence procedure, and each label is
 * recomputed from the player every time m_7027_ runs. The constructor copies the menu's world,
 * position and player. The position and player go out with every click of the single image button,
 * both to the server through ZalsaFenMod.PACKET_HANDLER and to
 * StatsGuiButtonMessage.handleButtonAction locally. The button is also stored in the static
 * guistate map shared with StatsGuiMenu, and m_7856_ and m_7379_ call m_90926_ with true and then
 * false around the screen's use.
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
import net.zalsafen.network.StatsGuiButtonMessage;
import net.zalsafen.procedures.EarthDefenceReturn0Procedure;
import net.zalsafen.procedures.EarthDefenceReturn1Procedure;
import net.zalsafen.procedures.EarthDefenceReturn2Procedure;
import net.zalsafen.procedures.ElectricalDefenceReturn0Procedure;
import net.zalsafen.procedures.ElectricalDefenceReturn1Procedure;
import net.zalsafen.procedures.ElectricalDefenceReturn2Procedure;
import net.zalsafen.procedures.FireDefenceReturn0Procedure;
import net.zalsafen.procedures.FireDefenceReturn1Procedure;
import net.zalsafen.procedures.FireDefenceReturn2Procedure;
import net.zalsafen.procedures.HPDefenceReturn0Procedure;
import net.zalsafen.procedures.HPDefenceReturn1Procedure;
import net.zalsafen.procedures.HPDefenceReturn2Procedure;
import net.zalsafen.procedures.IceDefenceReturn0Procedure;
import net.zalsafen.procedures.IceDefenceReturn1Procedure;
import net.zalsafen.procedures.IceDefenceReturn2Procedure;
import net.zalsafen.procedures.WaterDefenceReturn0Procedure;
import net.zalsafen.procedures.WaterDefenceReturn1Procedure;
import net.zalsafen.procedures.WaterDefenceReturn2Procedure;
import net.zalsafen.world.inventory.StatsGuiMenu;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> {
	/**
	 * Same map object as StatsGuiMenu.guistate, so anything put here under a key can be read back
	 * through the menu class.
	 */
	private static final HashMap<String, Object> guistate = StatsGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged as the position in every StatsGuiButtonMessage
	 * this screen creates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_red_tongue;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited size fields are set to 176 by 166. The background drawn in m_7286_ is 315
		// wide and starts 65 left of f_97735_, so it reaches 250 to the right and extends past
		// this size on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order each frame: m_7333_, then the parent's m_6305_, then m_7025_
		// with the mouse position. Anything drawn by a later call lands on top of earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// Each texture below is bound to slot 0 just before its draw call, so every draw uses the
		// image named directly above it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements.png"));
		// Draws the whole 315 by 201 image, because the source region passed matches the texture
		// size, with its corner 65 left of and 20 above f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/ice_defence.png"));
		// Icons sit in two columns at x offsets -56 and +96, on rows 18 apart (7, 25, 43 and so on
		// up to 151). The labels in m_7027_ use x -38 and 114, each icon's x plus 18, so the text
		// starts just right of its 16-wide icon.
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/fire_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/electrical_defence.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/hp_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/armor.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/red_tongue_open.png"));
		// This 32-wide image spans -89 to -57 and the armor icon drawn next spans -81 to -65, so
		// the armor icon overlaps it and is drawn on top.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ + 7, 0, 0, 32, 16, 32, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/armor.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/water_defence.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/earth_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/armor_thoughness.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps the key from reaching the parent handler.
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
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.stats_gui.label_defence_stats"), -20, -11, -10066330);
		// Every procedure is called with the player on each invocation, so the text always shows
		// current values and nothing is cached between frames.
		this.f_96547_.m_92883_(poseStack, IceDefenceReturn0Procedure.execute(entity), 114, 7, -6684673);
		this.f_96547_.m_92883_(poseStack, IceDefenceReturn1Procedure.execute(entity), 114, 25, -6684673);
		this.f_96547_.m_92883_(poseStack, IceDefenceReturn2Procedure.execute(entity), 114, 43, -39322);
		this.f_96547_.m_92883_(poseStack, FireDefenceReturn0Procedure.execute(entity), 114, 61, -26368);
		this.f_96547_.m_92883_(poseStack, FireDefenceReturn1Procedure.execute(entity), 114, 79, -26368);
		this.f_96547_.m_92883_(poseStack, FireDefenceReturn2Procedure.execute(entity), 114, 97, -39322);
		this.f_96547_.m_92883_(poseStack, ElectricalDefenceReturn0Procedure.execute(entity), -38, 61, -205);
		this.f_96547_.m_92883_(poseStack, ElectricalDefenceReturn1Procedure.execute(entity), -38, 79, -154);
		this.f_96547_.m_92883_(poseStack, ElectricalDefenceReturn2Procedure.execute(entity), -38, 97, -39322);
		this.f_96547_.m_92883_(poseStack, HPDefenceReturn0Procedure.execute(entity), -38, 7, -39322);
		this.f_96547_.m_92883_(poseStack, HPDefenceReturn1Procedure.execute(entity), -38, 25, -6513508);
		this.f_96547_.m_92883_(poseStack, WaterDefenceReturn0Procedure.execute(entity), -38, 115, -6710785);
		this.f_96547_.m_92883_(poseStack, WaterDefenceReturn1Procedure.execute(entity), -38, 133, -6710785);
		this.f_96547_.m_92883_(poseStack, WaterDefenceReturn2Procedure.execute(entity), -38, 151, -39322);
		this.f_96547_.m_92883_(poseStack, EarthDefenceReturn0Procedure.execute(entity), 114, 115, -16724992);
		this.f_96547_.m_92883_(poseStack, EarthDefenceReturn1Procedure.execute(entity), 114, 133, -16724992);
		this.f_96547_.m_92883_(poseStack, EarthDefenceReturn2Procedure.execute(entity), 114, 151, -39322);
		// Drawn last in this method but placed at row 43 of the left column, beside the
		// armor_thoughness icon drawn at the same row in m_7286_.
		this.f_96547_.m_92883_(poseStack, HPDefenceReturn2Procedure.execute(entity), -38, 43, -3407668);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_; it reaches the client through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 24 by 16 button at f_97735_ - 82, f_97736_ + 25 reads its texture from (0, 0), with a
		// 16-pixel vertical offset for the hovered state, inside a 24 by 32 atlas. The two states
		// are therefore stacked one above the other.
		imagebutton_red_tongue = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 25, 24, 16, 0, 0, 16,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_red_tongue.png"), 24, 32, e -> {
					// Button id 0 and the same position go both to the server and to the local
					// handler, so both sides get identical arguments.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(0, x, y, z));
					StatsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under a fixed key before m_142416_ adds it to the screen. A second
		// m_7856_ call replaces both the field and the map entry.
		guistate.put("button:imagebutton_red_tongue", imagebutton_red_tongue);
		this.m_142416_(imagebutton_red_tongue);
	}
}
