/*
 * Client screen for the second page of a permafrost bestiary, tied to the menu it wraps. It draws
 * a wide book texture and an item icon, up to three creature models that turn toward the cursor,
 * and a block of translated text lines, and it adds next and back buttons. World, block position
 * and player are copied from the menu at construction and never change, and the buttons send the
 * position and player when pressed. Each button is also stored by name in the static state map
 * shared with the menu.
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
import net.zalsafen.network.PermafrostGuideBestiaryPage2ButtonMessage;
import net.zalsafen.procedures.HighIceSpiritDisplayProcedure;
import net.zalsafen.procedures.IceSpiritDisplayProcedure;
import net.zalsafen.procedures.LesserIceSpiritDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage2Menu;

public class PermafrostGuideBestiaryPage2Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are visible to
	 * the menu class and persist from one screen instance to the next.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage2Screen(PermafrostGuideBestiaryPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only these two base sizes are set to 176 by 166, yet the background and labels below are
		// drawn past them with negative offsets and widths up to 315, so the visible page is wider
		// than this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The models are drawn after the background, the base rendering and the tooltip call, so
		// they end up on top of all three.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// A model is drawn only if its display procedure returns a LivingEntity, so null or any
		// other value skips it. The three models sit 46 pixels apart (+62, +16, -28) on a shared
		// baseline at +82 with scale 30. Each angle is the atan of the cursor's offset from the
		// model's point (its x, top+32) divided by 40, so a cursor 40 pixels left of the first
		// model gives atan(1), about 0.785.
		if (HighIceSpiritDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 62, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 62 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		if (IceSpiritDisplayProcedure.execute(world) instanceof LivingEntity _ent1)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent1);
		// The angle term uses -28, the same offset as the draw position, so this model turns
		// toward the cursor the same way as the other two.
		if (LesserIceSpiritDisplayProcedure.execute(world) instanceof LivingEntity _ent2)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + -28, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ - 28 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent2);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The region and the texture size are both 315 by 201, so the whole image is drawn once at
		// full size, starting 65 pixels left of and 20 above the base box.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		// The 16 by 16 icon starts at +177, just right of the 176-wide box, and its 16 pixels end
		// at 193, two pixels before the label drawn at x 195 on the same row, 34.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/icyllium.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 is left to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen's origin, so -56 and 231 fall outside the
		// base box just as the background does. The last argument is a packed color int: one value
		// is used for body text and a second only for the two bestiary headings.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_permafrost_bestiary"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_permafrost_bestiary1"), 123, -2, -16737844);
		// The description lines run from y 88 down to 133 in steps of 9, and the desc label at 133
		// comes last.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_snowincho"), -11, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_they_arent_extinct"), -47, 124, -12829636);
		// Stats form a column at x 105, stepping 9 from 16 to 70, and the resistance lines go on
		// from 88 to 124. Electrical is drawn at 97, between ice and fire, even though it is
		// listed after fire here.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_drops"), 177, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_desc"), -47, 133, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_2.label_01_20"), 195, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false setting is the partner of the true set in the method below. If only one side
		// ran, the flag would be left in the wrong state after the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The keyboard flag stays true while this screen is open. It is cleared again by the
		// override above.
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is 16 by 9, cut from a 16 by 18 image; the 9 after the texture origin is the
		// vertical offset to the second half. Its position comes from the current left and top
		// when this method runs. A click sends id 0 with the block position to the server and then
		// runs the same handler locally with the player, so both sides act on the press.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage2ButtonMessage(0, x, y, z));
			PermafrostGuideBestiaryPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under its name before being added as a widget. Running this method
		// again replaces the earlier entry.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// This has the same layout as the next button but uses id 1 and sits at x -47, in line
		// with the page's left text column.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage2ButtonMessage(1, x, y, z));
			PermafrostGuideBestiaryPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
