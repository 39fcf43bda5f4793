/*
 * Client screen for a text-only guide page that draws a 315x201 book texture, a fixed set of
 * translated labels, and next and back image buttons. The menu passed to the constructor supplies
 * the world, block position and player. When a button is clicked, these values go both to the
 * server as a PermafrostGuideBossesPage5ButtonMessage and to its local handleButtonAction. m_7856_
 * creates and registers the buttons and records them in the static guistate map. It also turns on
 * a keyboard setting that m_7379_ turns off again.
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
import net.zalsafen.network.PermafrostGuideBossesPage5ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage5Menu;

public class PermafrostGuideBossesPage5Screen extends AbstractContainerScreen<PermafrostGuideBossesPage5Menu> {
	/**
	 * Static map taken from the menu class and shared by every instance of this screen. Each init
	 * overwrites the two button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage5Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, carried unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage5Screen(PermafrostGuideBossesPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Logical size 176x166. The background and labels are positioned from the origin this
		// gives, often at offsets outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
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
		// The texture goes into slot 0 and m_93133_ draws all 315x201 pixels from UV 0,0. The
		// -65,-20 shift lets the book extend past the 176x166 area.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the key. Other keys reach
		// the superclass unchanged.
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
		// Coordinates are relative to the screen origin. x -56 and 231 place the first two labels
		// outside the 176-pixel width, and the text columns start at x -47 and 105. Rows step by 9
		// pixels, and skipped steps leave blank lines: on the right, y 34, 79 and 115 have no
		// text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_permafrost_bestiary1"), 132, -2, -16737844);
		// Drawn at y 97 although it is listed before rows that appear higher. Only the y argument
		// sets the vertical order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_snowinchos_are"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_snowincho"), -38, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_desc"), -47, 133, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_during_his_jumps"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_blocks_after_taking_out_some"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_hp_of_it_it_will_do_a_roar"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_where_he_will_gain_ranged"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_attacks_and_some_dashes"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_and_is_extremely_vulnerable"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_during_that_time"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_after_will_heal_and_repeat"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_rank_mid_hard"), -47, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_summon_kill_40_pigmies"), -47, 34, -12829636);
		// Drawn at x -2 instead of -47, so it starts partway along its row rather than at the
		// column edge.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_war_horn"), -2, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_aftermath_all_pigmies_run"), -47, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_and_fear_you"), -47, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_ability_to_craft_true_icyllium"), -47, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_and_repeats"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_and_all_previous_attacks_buffed"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_5.label_are_buffed"), 105, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_ when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs before the buttons are built, so their positions use the
		// f_97735_ and f_97736_ values it leaves.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16x9 button drawn from a 16x18 texture, with a 9-pixel step to the hovered half. It
		// sits at x 213, to the right of the 176-pixel width, and at y 151.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// The server message with id 0 is sent first. handleButtonAction then runs on the
			// client with the same id and position.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage5ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button at x -47, the left text column, and uses id 1 for both the
		// message and the local call.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage5ButtonMessage(1, x, y, z));
			PermafrostGuideBossesPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
