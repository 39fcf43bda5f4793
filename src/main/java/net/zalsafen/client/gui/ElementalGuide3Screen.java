/*
 * Shows a later page of the elemental guide, built the same way as ElementalGuide2Screen but
 * backed by ElementalGuide3Menu and ElementalGuide3ButtonMessage. It copies position and player
 * from the menu, draws one large image and one icon, writes fixed translated labels, and adds next
 * and back buttons. Each button press both sends a message to the server and runs
 * handleButtonAction locally with the same index and coordinates. The buttons are stored in the
 * guistate map shared with the menu class.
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
import net.zalsafen.network.ElementalGuide3ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide3Menu;

public class ElementalGuide3Screen extends AbstractContainerScreen<ElementalGuide3Menu> {
	/**
	 * Static and shared with ElementalGuide3Menu, separate from the map used by
	 * ElementalGuide2Screen, so the same "button:..." keys do not collide across the two pages.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public ElementalGuide3Screen(ElementalGuide3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 and 166, as on the previous page; the drawing below uses fixed offsets rather
		// than these fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The extra calls wrap super.m_6305_, one before and one after, in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// State set once for both images and paired with m_69461_ at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		this.m_93133_(ms, this.f_97735_-65, this.f_97736_-29, 0, 0, 315, 201, 315, 201);

		// This page has a single icon, 8 by 16 rather than square, drawn at offsets 78 and -11.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/electrical_damage.png"));
		this.m_93133_(ms, this.f_97735_+78, this.f_97736_-11, 0, 0, 8, 16, 8, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returns true so the key never reaches super; every other key falls through to
			// super.m_7933_.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_elemental_guide"), 105, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_electricalthunder_element"), -56, -11, -13312);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_thunder_element_deals"), -56, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_damage_several_times"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_most_targets_have_low"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_thunder_defence_and_which"), -56, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_not_are_fully_immune"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_shields_protects_10"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_of_damage"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_if_target_is_weton_water"), -56, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_it_receives_2x_times_damage"), -56, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_is_commonly_weak_to"), -56, 115, -16777216);
		// Drawn at x 51 on y 115, the row of label_is_commonly_weak_to, so it reads as the end of
		// that line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_earth"), 51, 115, -16738048);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_the_less_defence_the_more"), -56, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_odds_of_stun"), -56, 142, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_earth_element"), 132, -11, -16738048);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.label_not_implemented_yet"), 123, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_, so the button offsets use the base position already set up by
		// the superclass.
		this.f_96541_.f_91068_.m_90926_(true);
		button_next = new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.button_next"), e -> {
			// Index 0 is next and 1 is back; the server packet and the local handleButtonAction
			// call receive identical arguments.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(0, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any button stored under this key by an earlier m_7856_ call before
		// registering the new one with m_142416_.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_3.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(1, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
