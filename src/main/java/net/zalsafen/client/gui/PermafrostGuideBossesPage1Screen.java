/*
 * Shows the second bosses guide page over PermafrostGuideBossesPage1Menu. It draws the same book
 * texture as page 0 and a set of translated text keys, but no entity model. The constructor copies
 * the menu's world, x/y/z and player. m_7856_ builds the next and back image buttons, records them
 * in the menu's static guistate map and adds them to the screen. A click sends a
 * PermafrostGuideBossesPage1ButtonMessage with the button id and position to the server, then
 * calls handleButtonAction here with the same arguments. m_7856_ passes true to a keyboard-handler
 * setting that m_7379_ sets back to false.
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
import net.zalsafen.network.PermafrostGuideBossesPage1ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage1Menu;

public class PermafrostGuideBossesPage1Screen extends AbstractContainerScreen<PermafrostGuideBossesPage1Menu> {
	/**
	 * Static map owned by PermafrostGuideBossesPage1Menu and shared by all of its instances and
	 * screens. It is a separate map from the page 0 one.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage1Screen(PermafrostGuideBossesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166, whose top-left corner (f_97735_, f_97736_) is the origin for the
		// texture, labels and buttons, though much of the page is drawn outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The base render runs between the first and last calls. Unlike page 0, nothing is drawn
		// after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Same image as page 0, so both pages share one book layout.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The 315 by 201 texture is drawn 1:1 from (left-65, top-20), reaching left+250 and
		// top+181. It overhangs the 176 by 166 frame by 74 pixels to the right and 15 below.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base class
		// skips it. Other keys go to the base class.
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
		// Coordinates are relative to the frame corner. Negative x such as -56 or -47 lands on the
		// book area left of the frame, and x 231 lands on the right overhang.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_permafrost_bestiary1"), 132, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_snowincho"), -38, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_desc"), -47, 133, -12829636);
		// The right column steps 9 pixels per line from y 16 to 52, skips 61, continues from 70 to
		// 88, skips 97 and resumes from 106 to 124, so blank rows split the text into three
		// blocks.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_during_his_jumps"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_blocks_after_taking_out_some"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_hp_of_it_it_will_do_a_roar"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_where_he_will_gain_ranged"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_attacks_and_some_dashes"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_he_will_eat_an_icyllium_apple"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_and_is_extremely_vulnerable"), 105, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_during_that_time"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_after_will_heal_and_repeat"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_and_after_some_repeats"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_he_is_going_to_summon_mobs"), 105, 124, -12829636);
		// The left column runs in 9-pixel rows from y 25 to 70. The war horn line at x -2 and the
		// fear-you line at x 6 are indented from -47 to continue the line above.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_rank_mid_hard"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_summon_kill_40_pigmies"), -47, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_summon_get_a_pigmy"), -47, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_war_horn"), -2, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_aftermath_all_pigmies_run"), -47, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_1.label_and_fear_you"), 6, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the keyboard-handler setting that m_7856_ enabled, so opening and
		// closing stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 16 by 9 button whose 16 by 18 texture holds a second 9-pixel-high image, selected by the
		// 9 passed before the texture. It sits at left+213, beyond the frame's right edge but
		// within the book, which ends at left+250.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Id 0 plus the menu position captured in the constructor.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage1ButtonMessage(0, x, y, z));
					// The same id and position are also handled directly on this side with this
					// screen's player, not only on the server.
					PermafrostGuideBossesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Later inits overwrite this key with the new button rather than adding entries.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button on row top+151, placed at left-47 to line up with the left text
		// column.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 1 separates this button from the next button in both the packet and the
					// local call.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage1ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Stored under its own key, so the two buttons never overwrite each other in the map.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
