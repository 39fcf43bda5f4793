/*
 * Client screen for one bestiary page of a guide. It paints a wide book texture around a 176 by
 * 166 panel, six 16-pixel item icons, a fixed set of translated labels, and up to two live entity
 * previews supplied by procedures given the current world. The world, player and x, y, z come from
 * the menu at construction, and the coordinates are only forwarded with button messages. Init
 * places next and back image buttons, records them in the static guistate map shared with the
 * menu, and sets a keyboard handler flag that the close override clears again. Each button sends a
 * message to the server and also runs the same handler locally, with id 0 for next and 1 for back.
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
import net.zalsafen.network.PermafrostGuideBestiaryPage3ButtonMessage;
import net.zalsafen.procedures.DartPigmyDisplayProcedure;
import net.zalsafen.procedures.PigmyDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage3Menu;

public class PermafrostGuideBestiaryPage3Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage3Menu> {
	/**
	 * Static map owned by the menu class, so its entries outlive any one screen instance and are
	 * overwritten whenever init runs again.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBestiaryPage3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; this screen never uses them itself and only passes
	 * them along in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage3Screen(PermafrostGuideBestiaryPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set in the constructor, before init, so the library's placement of
		// f_97735_ and f_97736_ uses 176 by 166, and every offset below is relative to that
		// origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The darkened backdrop comes first and the tooltip pass after the parent's draw, so the
		// previews drawn next sit on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// A procedure result that is not a LivingEntity, null included, fails the instanceof test
		// and simply skips that preview. Yaw and pitch follow the mouse through atan of its
		// distance over 40; a mouse 40 pixels left of the anchor gives atan(1), about 0.785
		// radians.
		if (PigmyDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ - 10, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ - 10 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		// Second preview, anchored 53 pixels right of the first at the same height, 30 pixels
		// scale. Its pitch reference is f_97736_ + 32, which sits 50 pixels above the feet anchor
		// at + 82.
		if (DartPigmyDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 43, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 43 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture bind to slot 0 applies to the single blit that follows, so every bind and
		// its draw must stay paired in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The 315 by 201 book image is drawn unscaled from offset (-65, -20) to (250, 181), well
		// past the 176 by 166 panel, which is why labels and buttons can use negative and large
		// offsets and still land on the page.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/metallic_snow_piece.png"));
		// Drop icons share column 177, one pixel past the panel width, at rows 25, 43, 88, 61, 106
		// and 133. The draw order is not sorted, which is harmless because no two icons overlap.
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowincho_fur.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/raw_metallic_snow.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/icyllium_dart.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/pigmy_shortsword.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/pigmy_war_horn.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the guide
		if (key == 256) {
			// Escape, key 256, closes the container through the player and returns true, so the
			// parent handler never sees that key; all other keys fall through to it.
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
		// Unlike the background, these coordinates carry no f_97735_ or f_97736_ offset because
		// the library draws labels relative to the panel origin. So -56 here is the same spot as
		// f_97735_ - 56 in the background pass.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_2"), 231, -11, -12829636);
		// The two section headers on row -2 use their own colour value, while body text throughout
		// uses the shared value -12829636.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_permafrost_bestiary"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_permafrost_bestiary1"), 123, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_snowincho"), -2, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_they_arent_extinct"), -47, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_stats"), 105, 16, -12829636);
		// Stat labels stack in column 105 at 9-pixel steps from 16 to 70. The elemental lines
		// continue from 88 with a gap at 79, and the electrical line is drawn before fire but
		// placed above it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_desc"), -47, 133, -12829636);
		// Three labels share row 34 at x 141, 154 and 165, each in a different colour, so shifting
		// one of them can make it overlap its neighbours.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_3"), 141, 34, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_25"), 154, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_21"), 165, 34, -16724737);
		// Count labels sit in column 195, 18 pixels right of the icon column, each on the same row
		// as its icon: 25, 43, 61, 88, 106 and 133.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_02"), 195, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_11"), 195, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_rare_drops"), 177, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_12"), 195, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_very_rare_drops"), 177, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_251"), 195, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_13"), 195, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_3.label_1_05"), 195, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard handler flag that init sets to true. It goes through the global
		// client instance rather than the screen's own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on for as long as the guide is open and turned back off in the close override
		// above.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 16 by 9, cut from a 16 by 18 texture. Its normal state starts at v 0 and
		// the hovered state is taken 9 pixels lower, so the image file must keep both states
		// stacked.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// Id 0 is sent to the server and then handled locally with the same arguments, so both
			// sides act on one click. The ids must match what
			// PermafrostGuideBestiaryPage3ButtonMessage expects.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage3ButtonMessage(0, x, y, z));
			PermafrostGuideBestiaryPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so each init replaces the previous button object in the shared
		// map rather than adding another.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		// Registering the widget makes the screen draw it and route clicks to it; an unregistered
		// button would do neither.
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button mirrors the next button on row 151 at offset -47, the left edge of the
		// page text. It sends id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage3ButtonMessage(1, x, y, z));
			PermafrostGuideBestiaryPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
