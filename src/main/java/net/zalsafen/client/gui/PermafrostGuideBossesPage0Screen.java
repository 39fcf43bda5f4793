/*
 * Shows a guide page over PermafrostGuideBossesPage0Menu. It draws a book texture, a set of
 * translated text keys and, when PigmyGodSlayerDisplayProcedure returns a LivingEntity for the
 * world, that entity's model turned toward the cursor. The constructor copies the menu's world,
 * x/y/z and player. m_7856_ builds two image buttons, stores them in the menu's static guistate
 * map and adds them to the screen. Each click sends a PermafrostGuideBossesPage0ButtonMessage with
 * a button id and the position to the server, and also calls that message's handleButtonAction
 * here with the same values.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideBossesPage0ButtonMessage;
import net.zalsafen.procedures.PigmyGodSlayerDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage0Menu;

public class PermafrostGuideBossesPage0Screen extends AbstractContainerScreen<PermafrostGuideBossesPage0Menu> {
	/**
	 * Same map object as the menu's static guistate, so every instance of this screen and menu
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage0Screen(PermafrostGuideBossesPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166. The f_97735_ and f_97736_ values used below are its top-left
		// corner, and the texture, labels and buttons are placed from that corner, several of them
		// outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The entity is drawn after the base render, so it lands on top of the book texture and
		// labels.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// A null or non-living result fails the instanceof check, and then no model is drawn. The
		// model stands at (left+16, top+82) at scale 30. Its angles are the atan of the cursor's
		// offset from (left+16, top+32) divided by 40. For a cursor 40 pixels left of that point
		// the first angle is atan(1), about 0.785, and it approaches π/2 as the cursor moves far
		// away.
		if (PigmyGodSlayerDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30,
					(float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Same texture path as the page 1 screen, so both pages draw one shared book image.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Draws the whole 315 by 201 texture at 1:1 from 65 pixels left of and 20 above the frame.
		// It spans x from left-65 to left+250 and y from top-20 to top+181, overhanging the 176 by
		// 166 frame by 74 pixels on the right and 15 below.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base class
		// never handles that key. Any other key falls through to the base class.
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
		// Positions are relative to the frame's top-left, so negative x values such as -56 and -47
		// put text on the part of the book that overhangs the frame on the left. The last argument
		// is a packed colour int.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_permafrost_bestiary"), -29, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_permafrost_bestiary1"), 132, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_snowincho"), -38, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_stats"), 105, 16, -12829636);
		// Stat rows step 9 pixels in y from 16 to 70 and resume at 88, leaving the row at 79
		// blank.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_exp"), 105, 70, -12829636);
		// The listing order differs from the screen order, which from the top is ice at 88,
		// electrical at 97, fire at 106, water at 115 and earth at 124.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_desc"), -47, 133, -12829636);
		// Only label in colour -26368. At x 150 it sits on the same row as the stat line at y 34.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_6"), 150, 34, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_0.label_empty"), 177, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same keyboard-handler setting that m_7856_ sets to true, so the two
		// calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 16 by 9. Their texture is 16 by 18, twice the button height, and the 9
		// before it is the vertical step to the texture's second half. This one sits at left+213,
		// past the frame's right edge at left+176 but inside the book's edge at left+250.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Id 0 marks this button. The captured x, y, z are the menu's position copied
					// in the constructor.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage0ButtonMessage(0, x, y, z));
					// Also runs the action directly on this side with the screen's player, in
					// addition to the packet.
					PermafrostGuideBossesPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-running init replaces the stored button under this key instead of adding a second
		// entry.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Same size and texture layout as the next button, on the same row at top+151, but at
		// left-47, the x where the page's left text column starts.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 1 tells this button apart from the next button, both in the packet and in
					// the local call.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage0ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
