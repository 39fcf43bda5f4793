/*
 * Shows the first page of an elemental guide as a container screen: it copies the position and
 * player from its ElementalGuide0Menu, draws one large background image, writes the page text in
 * two columns from translation keys, and adds a single button. Pressing that button sends an
 * ElementalGuide0ButtonMessage with id 0 and the stored x, y, z to the server, and also runs
 * ElementalGuide0ButtonMessage.handleButtonAction on this side with the same values. The button is
 * kept in a static map that is the same object as ElementalGuide0Menu.guistate. m_7856_ passes
 * true to m_90926_ and m_7379_ passes false, so the two calls form a pair.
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
import net.zalsafen.network.ElementalGuide0ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide0Menu;

public class ElementalGuide0Screen extends AbstractContainerScreen<ElementalGuide0Menu> {
    /**
     * Static and the same map object as the menu's, so every instance of this screen writes into
     * one shared map, and each new setup replaces the entry stored under the same key.
     */
    private final static HashMap<String, Object> guistate = ElementalGuide0Menu.guistate;
    private final Level world;
    /**
     * Copied once from the menu in the constructor and sent unchanged with every button message,
     * so the server side gets the position the menu was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    public ElementalGuide0Screen(ElementalGuide0Menu container, Inventory inventory, Component text) {
	super(container, inventory, text);
	this.world = container.world;
	this.x = container.x;
	this.y = container.y;
	this.z = container.z;
	this.entity = container.entity;
	// The constructor sets these to 176 and 166, but the background in m_7286_ spans 315 by 201
	// and starts 65 left and 29 above f_97735_/f_97736_, so the image reaches well past that area
	// on every side.
	this.f_97726_ = 176;
	this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	// m_7333_ runs before the superclass pass and m_7025_ after it, so anything m_7333_ draws sits
	// under the superclass output and anything m_7025_ draws sits on top.
	this.m_7333_(poseStack);
	super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
	RenderSystem.m_157429_(1, 1, 1, 1);
	// m_69478_ and m_69453_ come before the texture is bound and drawn and m_69461_ after, so
	// whatever state they set covers only this one draw.
	RenderSystem.m_69478_();
	RenderSystem.m_69453_();
	RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
	// The size arguments are 315 and 201 twice over, matching the dimensions of the texture file;
	// changing the image size means updating all four numbers together.
	this.m_93133_(poseStack, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
	RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
	// For key 256 the call goes to the player's m_6915_ and returns true, so the superclass never
	// sees that key; every other key falls through to super.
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
	// Both titles sit at y -20, left title at x -20 and right at x 105; body lines use the same
	// colour value and step 9 down, with a gap of 18 (for example 16 to 34) leaving an empty line
	// between paragraphs.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_forgotten_dimensions"), -20, -20, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_guide"), 105, -20, -16777216);
	// Left column at x -56 runs from y -2 to 124; adding a line means shifting the lines below it
	// by 9.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_forgotten_dimensions_mod"), -56, -2, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_comes_with_a_simple_element"), -56, 7, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_system"), -56, 16, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_the_elemental_system_comes"), -56, 34, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_with_2_main_parts"), -56, 43, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_damage_and_defence"), -56, 52, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_damage_can_be"), -56, 70, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_dealed_to_any_entity_by"), -56, 79, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_several_sources"), -56, 88, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_like_elemental_defence_which"), -56, 106, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_is_granted_by_a_variety_of"), -56, 115, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_stuff"), -56, 124, -16777216);
	// Right column starts at x 105 and y -2, matching the right title, and ends at 115.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_any_elemental_damage_an"), 105, -2, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_entity_takes_will_be"), 105, 7, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_direct_true_damage"), 105, 16, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_meaning_that_even_if_entity"), 105, 25, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_have_20_armor_with_prot_iv"), 105, 34, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_and_is_dealed_5_ice_damage"), 105, 43, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_it_will_take_exactly_5_dmg"), 105, 52, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_being_the_correct_defence"), 105, 70, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_the_unique_way_to_take"), 105, 79, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_less_damage"), 105, 88, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_formula"), 105, 106, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.label_elementdmg_elementdef"), 105, 115, -16777216);
    }

    @Override
    public void m_7379_() {
	super.m_7379_();
	// Goes through Minecraft.m_91087_() rather than f_96541_, and passes false to undo the true
	// set in m_7856_.
	Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
	super.m_7856_();
	this.f_96541_.f_91068_.m_90926_(true);
	// Placed 141 right and 169 down from f_97735_/f_97736_, 46 wide and 20 high; it is rebuilt
	// each time m_7856_ runs.
	button_next = new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_0.button_next"), e -> {
	    // Id 0 and the position are sent to the server and the same values go to the local
	    // handler, so both sides act on the press.
	    ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide0ButtonMessage(0, x, y, z));
	    ElementalGuide0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
	});
	guistate.put("button:button_next", button_next);
	this.m_142416_(button_next);
    }
}
