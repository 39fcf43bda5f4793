/*
 * Draws another bestiary page with the same layout as the page-4 screen, for whatever
 * YetiDisplayProcedure returns for the menu's world. It shows the page image, two item icons, 24
 * translated labels, a live entity model and one back button. The constructor copies world,
 * position and player from PermafrostGuideBestiaryPage5Menu. The position and player are only used
 * again when the button is pressed, going both into a PermafrostGuideBestiaryPage5ButtonMessage
 * sent to the server and into that class's local handler. m_7856_ registers the button in the
 * menu's static guistate map and passes true to the m_90926_ call that m_7379_ passes false to.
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
import net.zalsafen.network.PermafrostGuideBestiaryPage5ButtonMessage;
import net.zalsafen.procedures.YetiDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage5Menu;

public class PermafrostGuideBestiaryPage5Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage5Menu> {
	/**
	 * Static and owned by the menu class, so all instances share it. Each m_7856_ run overwrites
	 * the button entry under the same key.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBestiaryPage5Menu.guistate;
	private final Level world;
	/**
	 * Read only by the back button callback, which forwards them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage5Screen(PermafrostGuideBestiaryPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page image in m_7286_ is 315 by 201 at offset -65,-20, so it extends past these 176
		// and 166 values on every side.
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
		// This is re-evaluated every frame. A null or non-LivingEntity result skips the model
		// entirely. The horizontal angle is atan((f_97735_ + 16 - mouseX) / 40.0): for example, 0
		// with the mouse at that x, and about -0.785 when the mouse is 40 pixels to its right. The
		// vertical angle is measured from offset 32, not from the 82 the model is drawn at.
		if (YetiDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls before and after the three blits bracket them, so a new icon belongs
		// between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);

		// The two icons share x 177 and sit 18 pixels apart at y 25 and 43, matching label_23 and
		// label_24 at 195,25 and 195,43 in m_7027_.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/leather.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowincho_fur.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches super. All other keys are passed on.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_1"), -56, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_2"), 231, -11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_permafrost_bestiary"), -38, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_permafrost_bestiary1"), 123, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_snowinchos_are"), -47, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_snowincho"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_that_are_around_the_entire_world"), -47, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_even_when_being_hunted"), -47, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_stats"), 105, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_hp_8"), 105, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_dmg_passive"), 105, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_defence"), 105, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_speed_25"), 105, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_kb_res_0"), 105, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_exp"), 105, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_ice_def"), 105, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_fire_def_1"), 105, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_electrical_def"), 105, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_water_def"), 105, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_earth_def_0"), 105, 124, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_drops"), 177, 16, -12829636);
		// Each drop label starts at 195, two pixels right of its 16-pixel icon that begins at 177.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_23"), 195, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_5.label_24"), 195, 43, -12829636);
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
		// The texture is 16 by 18, two stacked 16 by 9 states, and the 9 after the zeros selects
		// the lower one.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// On this page the back button is id 0, while page 4 numbers its back button
					// 1, so ids are counted per message class. A press both sends the message and
					// calls the local handler with the same values.
					ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage5ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
