/*
 * Draws a client-side index page for a guide: a large background image, a fixed block of
 * translated text lines, and five text buttons that each forward a numeric index to
 * PermafrostGuideIndexButtonMessage. The menu passed to the constructor supplies the x, y, z
 * position and the player that every button handler reuses. Each button is also stored in the
 * menu's static guistate map after m_7856_ builds it. A click both sends a message through
 * ZalsaFenMod.PACKET_HANDLER and calls handleButtonAction locally with the same arguments. m_7856_
 * sets the f_91068_ flag to true and m_7379_ sets it back to false.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideIndexButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideIndexMenu;

public class PermafrostGuideIndexScreen extends AbstractContainerScreen<PermafrostGuideIndexMenu> {
	/**
	 * Same map object as PermafrostGuideIndexMenu.guistate, so it is shared by every instance of
	 * this screen and the menu; each m_7856_ run overwrites earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideIndexMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message, so each click refers
	 * to the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_basic_guide;
	Button button_recommendations;
	Button button_bestiary;
	Button button_progression;
	Button button_bosses;

	public PermafrostGuideIndexScreen(PermafrostGuideIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the layout box; the background drawn in m_7286_ is larger and overhangs it
		// on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order fixes what paints over what: m_7333_ draws before the superclass render, and
		// m_7025_ draws after it on the same PoseStack.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gz) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 here, before m_93133_ reads from it, so these two calls
		// must stay in this order.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Draws the whole 315 by 201 image from texture origin 0,0, placed 65 left of f_97735_ and
		// 20 above f_97736_. Relative to that corner it spans -65 to 250 across and -20 to 181
		// down, wider and taller than the 176 by 166 box.
		m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here through the player's m_6915_ and never reaches the
		// superclass; returning true marks it consumed. Every other key falls through to super.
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
		// Label positions omit the f_97735_/f_97736_ offset that the background and buttons add.
		// The title uses -16737844 and all body lines share -12829636. Rows step down by 9, and a
		// step of 18 (for example 25 to 43) leaves one empty row between paragraphs.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_permafrost_dimension_guide"), -56, -11, -16737844);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_this_guide_is_given_after"), -56, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_getting_near_the_dimensions_por"), -56, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_portal"), -56, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_i_recommend_right_now"), -56, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_that_you_stop_and_read_this_book"), -56, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_guide_basic_intro"), -56, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_once_you_enter_the_portal"), -56, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_you_will_not_be_able"), -56, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_to_come_back_immediately"), -56, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_and_may_die_losing_everything"), -56, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.label_losing_everything"), -56, 124, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the flag that m_7856_ sets to true. The two calls must stay paired, or the flag
		// outlives this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All buttons sit 114 right of f_97735_ and are 20 tall. The index sent is fixed per
		// button, not by its position: top to bottom they are basic guide (0) at -2, bestiary (2)
		// at 34, progression (3) at 70, bosses (4) at 106 and recommendations (1) at 142, each 36
		// apart.
		button_basic_guide = new Button(this.f_97735_ + 114, this.f_97736_ + -2, 82, 20, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.button_basic_guide"), e -> {
			// The server packet and the local handleButtonAction call get identical index and
			// coordinates, so one click is acted on from both sides.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(0, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name, and every button below repeats this
		// pattern. Running m_7856_ again replaces the stored button with the new object.
		guistate.put("button:button_basic_guide", button_basic_guide);
		this.m_142416_(button_basic_guide);
		button_recommendations = new Button(this.f_97735_ + 114, this.f_97736_ + 142, 103, 20, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.button_recommendations"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(1, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_recommendations", button_recommendations);
		this.m_142416_(button_recommendations);
		button_bestiary = new Button(this.f_97735_ + 114, this.f_97736_ + 34, 67, 20, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.button_bestiary"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(2, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_bestiary", button_bestiary);
		this.m_142416_(button_bestiary);
		button_progression = new Button(this.f_97735_ + 114, this.f_97736_ + 70, 82, 20, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.button_progression"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(3, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_progression", button_progression);
		this.m_142416_(button_progression);
		button_bosses = new Button(this.f_97735_ + 114, this.f_97736_ + 106, 56, 20, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_index.button_bosses"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(4, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_bosses", button_bosses);
		this.m_142416_(button_bosses);
	}
}
