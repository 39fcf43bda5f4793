/*
 * Client screen for a book-style guide page. It draws a 315x201 page image around a 176x166
 * container area, writes a fixed set of translated labels, and shows up to four entity previews
 * that turn to follow the mouse. The constructor copies the world, position and player from its
 * menu. Init builds two image buttons; each press goes both to the server as a button message and
 * to the local handler, with the same id and coordinates. The buttons are also kept in a static
 * map shared with the menu class, and keyboard repeat is on from init until the screen is removed.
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
import net.zalsafen.network.PermafrostGuideBossesPage2ButtonMessage;
import net.zalsafen.procedures.IceCoreDisplayProcedure;
import net.zalsafen.procedures.IceResistanceDisplayProcedure;
import net.zalsafen.procedures.IceStrenghtDisplayProcedure;
import net.zalsafen.procedures.IceWillDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage2Menu;

public class PermafrostGuideBossesPage2Screen extends AbstractContainerScreen<PermafrostGuideBossesPage2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are reachable
	 * through the menu class and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBossesPage2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged into every button message and local
	 * button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage2Screen(PermafrostGuideBossesPage2Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal container size; the base class centres f_97735_/f_97736_ on it, and every
		// coordinate drawn below is an offset from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returning true marks this as a pausing screen.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop first, then the base pass (page image, widgets, labels),
		// then tooltips, and the entity previews last so they sit on top of the page art.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only a LivingEntity result is drawn, so a null or non-living value from a procedure just
		// leaves that slot empty. The previews form a 2x2 grid at x offsets -19 and +52 and
		// baseline y offsets 46 and 82, at scale 30. Each turn angle is atan of the cursor's
		// distance from a reference point over 40: with the mouse 40 px left of the column, (x -
		// mouseX) / 40 = 1, giving about 0.785 rad. The vertical reference sits 50 px above the
		// baseline (82 to 32, 46 to -4).
		if (IceStrenghtDisplayProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ - 19, this.f_97736_ + 82, 30,
					(float) 0 + (float) Math.atan((this.f_97735_ - 19 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), entity);
		if (IceResistanceDisplayProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 52, this.f_97736_ + 82, 30,
					(float) 0 + (float) Math.atan((this.f_97735_ + 52 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), entity);
		if (IceWillDisplayProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ - 19, this.f_97736_ + 46, 30,
					(float) 0 + (float) Math.atan((this.f_97735_ - 19 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 4 - mouseY) / 40.0), entity);
		if (IceCoreDisplayProcedure.execute(world) instanceof LivingEntity entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 52, this.f_97736_ + 46, 30,
					(float) 0 + (float) Math.atan((this.f_97735_ + 52 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 4 - mouseY) / 40.0), entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is not tinted by leftover
		// colour, then enables standard alpha blending for the page image.
		RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation(
				"the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Draws the whole 315x201 texture at 1:1, which is larger than the 176x166 area. Shifting
		// it 65 left and 20 up roughly centres it, since (315 - 176) / 2 is about 69.
		m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// Blending is switched off again so later drawing in the frame starts from the default
		// state.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Escape closes the container through the local player
		// and returns true so the key is consumed; every other key goes to the base handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * No per-tick work of its own; only the base container tick runs.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the container corner, so negative x values such as -56
		// put text on the left page, outside the 176-wide area. Text is looked up by translation
		// key. The colour arguments are packed ARGB ints, which is why they are negative; one
		// value serves body text and others mark headings and highlighted values.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_permafrost_bestiary"), -29,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_permafrost_bestiary1"), 132,
				-2, -16737844);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_snowinchos_are"), -47, 88,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_snowincho"), -21, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_(
				"gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component
				.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_they_arent_extinct"), -47, 124, -12829636);
		// Right column: rows at x 105 step down 9 px (16, 25, 34 ... 124), with no row at 79.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_ice_def"), 105, 88, -12829636);
		// Position, not call order, sets the row: this label lands at y 106, below the next call's
		// y 97.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_fire_def_1"), 105, 106,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_electrical_def"), 105, 97,
				-12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_desc"), -47, 133, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_6"), 141, 34, -16724737);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bosses_page_2.label_empty"), 177, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with m_7856_, turning keyboard repeat back off once the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first because it computes f_97735_ and f_97736_, which position
		// both buttons below.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This is a 16x9 button on a 16x18 texture: with a y step of 9, the top half is drawn
		// normally and the lower half when hovered. It sits at x +213, on the right page edge.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					// Id 0 is sent to the server and also handled locally with the same arguments,
					// so the action runs on both sides.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage2ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// When init runs again, for example on resize, put replaces the earlier entry under this
		// key instead of adding one.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirror of the right-hand button, at x -47 on the left edge; it uses id 1.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation(
						"the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage2ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
