/*
 * Draws a text-only guide page over a container menu: the same wide book background, columns of
 * translated text lines and a single back button, with no entity model or icon. The constructor
 * copies the world, coordinates and player from the menu. init builds the back button, whose click
 * sends message id 0 with those coordinates to the server and also runs the same handler locally,
 * and stores it in the menu's static guistate map. Key repeat is turned on in init and off when
 * the screen is removed.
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
import net.zalsafen.network.PermafrostGuideBossesPage9ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage9Menu;

public class PermafrostGuideBossesPage9Screen extends AbstractContainerScreen<PermafrostGuideBossesPage9Menu> {
	/**
	 * Static map owned by the menu class and shared with it; each init replaces the single button
	 * entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage9Menu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage9Screen(PermafrostGuideBossesPage9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 is the box the base class centers; every draw below adds the resulting left and
		// top offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Only the dimmed world, the page from super and any tooltips; unlike the previous page,
		// no entity model is drawn.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending let transparent parts of the book texture show
		// through; blending is disabled afterwards so it does not leak into later draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Full 315x201 texture at (-65, -20), spanning left-65 to left+250, which gives room for
		// labels at negative x and beyond the 176 box width.
		this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape code; the player's container is closed and true stops the base
		// class from also acting on it, while other keys go to super.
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
		// Positions are relative to the box's top-left. A heading color marks the two bestiary
		// titles, and every other line uses the body color.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_permafrost_bestiary1"), 132, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_snowinchos_are"), -47, 88, -12829636);
		// Unlike the previous page, this name label is drawn in the body color at x -38.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_snowincho"), -38, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_even_when_being_hunted"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_by_every_mob_on_the_dim"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_they_arent_extinct"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_desc"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_during_his_jumps"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_blocks_after_taking_out_some"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_hp_of_it_it_will_do_a_roar"), 105, 34, -12829636);
		// The left column holds rows at y 25 to 70 in 9 px steps, with the war horn (x -6) and
		// altar (x -2) lines indented. The right column at x 105 runs from y 16 to 133 and skips
		// rows 52, 97 and 124.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_rank_mid_hard"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_summon_kill_40_pigmies"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_war_horn"), -6, 42, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_and_fear_you"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_are_buffed"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_consumed"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_altar"), -2, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_is_required_to_win"), -47, 133, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_a_while_he_will_stop_healing"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_healing_enough_to_maintain"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_himself_alive"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_remember_dont_give_up"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_youll_win_this_eventually"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_9.label_good_luck_champion"), 105, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key repeat that init enabled, reaching the keyboard handler through the
		// client singleton.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Held keys repeat while this page is open; removal reverses it.
		this.f_96541_.f_91068_.m_90926_(true);
		// 16x9 button at (left-47, top+151) with a 16x18 texture whose hover frame sits 9 px
		// lower. Its id is 0 here because this page's message class has only this one button. A
		// click both sends the message to the server and calls handleButtonAction locally with the
		// same values.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage9ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under the same key the previous page uses, but in this menu's own map, then added
		// as a widget so it is drawn and clickable.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
