/*
 * Client screen for defence statistics: a background texture with icons, a heading, two text lines
 * and one image button. The text of the two lines comes from procedures called with the player on
 * every label pass. The button sends id 0 with the menu's coordinates to the server, runs the same
 * handler locally, and is registered in the menu's static guistate map. m_7856_ turns a
 * keyboard-handler flag on and m_7379_ turns it off.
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
import net.zalsafen.network.StatsGui1ButtonMessage;
import net.zalsafen.procedures.IceHeartReturnProcedure;
import net.zalsafen.procedures.PhoenixBlessingReturnProcedure;
import net.zalsafen.world.inventory.StatsGui1Menu;

public class StatsGui1Screen extends AbstractContainerScreen<StatsGui1Menu> {
	/**
	 * This static map is shared with the menu and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = StatsGui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_red_tongue;

	public StatsGui1Screen(StatsGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		// The 32x16 image at -90,+25 spans x -90 to -58. The 16x16 icon drawn next at -82 lands
		// inside it and, being drawn later, on top.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/red_tongue_open.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ - 90, this.f_97736_ + 25, 0, 0, 32, 16, 32, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/ice_heart.png"));
		GuiComponent.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/ice_heart.png"));
		// The same texture is bound again for a second icon. It ends at x -31, leaving a 2 px gap
		// before the text drawn at x -29 in m_7027_.
		GuiComponent.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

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
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.stats_gui_1.label_defence_stats"), -29, -11, -10066330);
		// Both procedure results are recomputed on each call, so the text follows the player's
		// current state. They are passed as strings, not translation keys like the heading.
		this.f_96547_.m_92883_(ms, (PhoenixBlessingReturnProcedure.execute(entity)), -38, 142, -12829636);

		this.f_96547_.m_92883_(ms, (IceHeartReturnProcedure.execute(entity)), -29, 7, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 24x16 button at -81,+7, whose 24x32 texture holds the alternate state starting 16 px
		// down.
		imagebutton_red_tongue = new ImageButton(this.f_97735_ - 81, this.f_97736_ + 7, 24, 16, 0, 0, 16,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_red_tongue.png"), 24, 32, e -> {
					// Server message first, then the same handler runs locally with identical
					// arguments.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new StatsGui1ButtonMessage(0, x, y, z));
					StatsGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_red_tongue", imagebutton_red_tongue);
		this.m_142416_(imagebutton_red_tongue);
	}
}
