/*
 * Shows the second page of the elemental guide with the same layout as the first: a large
 * background image, two columns of text from translation keys, and two buttons. Its position,
 * player and shared button map come from ElementalGuide1Menu, and the map is static, so all
 * instances of this screen share it. The next button sends id 0 and the back button id 1; each
 * sends an ElementalGuide1ButtonMessage to the server and also calls
 * ElementalGuide1ButtonMessage.handleButtonAction locally with the same id and x, y, z. m_7856_
 * passes true to m_90926_ and m_7379_ passes false.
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
import net.zalsafen.network.ElementalGuide1ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide1Menu;

public class ElementalGuide1Screen extends AbstractContainerScreen<ElementalGuide1Menu> {
    /**
     * The same map object as ElementalGuide1Menu.guistate; both buttons are stored here under
     * separate keys, overwritten on every setup.
     */
    private final static HashMap<String, Object> guistate = ElementalGuide1Menu.guistate;
    private final Level world;
    /**
     * Taken from the menu once and passed with each button id in both the server message and the
     * local handler call.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_next;
    Button button_back;

    public ElementalGuide1Screen(ElementalGuide1Menu container, Inventory inventory, Component text) {
	super(container, inventory, text);
	this.world = container.world;
	this.x = container.x;
	this.y = container.y;
	this.z = container.z;
	this.entity = container.entity;
	// 176 by 166 is set here, while the background drawn in m_7286_ covers 315 by 201 from 65 left
	// and 29 above f_97735_/f_97736_.
	this.f_97726_ = 176;
	this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	// The superclass pass is wrapped between m_7333_ before and m_7025_ after, so their output
	// lies below and above it respectively.
	this.m_7333_(poseStack);
	super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
	RenderSystem.m_157429_(1, 1, 1, 1);
	// m_69478_ and m_69453_ come before the bind and draw, and m_69461_ follows, limiting their
	// state to this background draw.
	RenderSystem.m_69478_();
	RenderSystem.m_69453_();
	RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
	// 315 by 201 appears twice in the size arguments, matching the dimensions of the image file,
	// so both pairs must change together if the image changes.
	this.m_93133_(poseStack, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
	RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
	// Key 256 is consumed here by calling the player's m_6915_ and returning true; other keys go
	// on to super.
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
	// Titles at y -20 as on the first page; body lines step 9 down, and an 18 step (for example 25
	// to 43) leaves an empty line between paragraphs.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_forgotten_dimensions"), -20, -20, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_elemental_guide"), 105, -20, -16777216);
	// Left column at x -56 runs from y -2 to 133.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_this_also_means_that_if"), -56, -2, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_the_target_have_negative"), -56, 7, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_defence_it_will_take_extra"), -56, 16, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_damage"), -56, 25, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_meaning_that_it_have_a"), -56, 43, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_weakness"), -56, 52, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_some_entities_posses_no_def"), -56, 61, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_while_other_have_high_def"), -56, 70, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_for_players_the_defence"), -56, 88, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_can_be_granted_by_upgrades"), -56, 97, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_and_armor_also_enchants"), -56, 106, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_and_mobs_by_default_have"), -56, 124, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_their_defences_when_spawning"), -56, 133, -16777216);
	// Right column at x 105 runs down to y 151, lower than the left column's last line.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_there_are_a_total_of_5"), 105, -2, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_elements_with_a_dimension"), 105, 7, -16777216);
	// The five element lines are listed out of screen order but each has a fixed y, so they stack
	// top to bottom at 25, 34, 43, 52 and 61, each with its own colour value instead of the shared
	// one.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_ice_with_permaforst_dim"), 105, 25, -13382401);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_fire_with_wip_dimension"), 105, 61, -65536);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_thdr_with_wip_dimension"), 105, 52, -13312);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_water_with_wip_dimension"), 105, 34, -13408513);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_earth_with_wip_dimension"), 105, 43, -16738048);
	// After the element list ends at 61, this resumes at 79, leaving one empty line.
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_each_element_have_own"), 105, 79, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_way_to_act_when_inflicted"), 105, 88, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_also_using_a_shield_can"), 105, 106, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_resist_some_of_the_dmg"), 105, 115, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_inflicted_by_an_element"), 105, 124, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_but_deals_high_durability"), 105, 133, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_damage_to_items_in"), 105, 142, -16777216);
	this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.label_both_hands"), 105, 151, -16777216);
    }

    @Override
    public void m_7379_() {
	super.m_7379_();
	// Passes false through Minecraft.m_91087_() to undo the true passed in m_7856_.
	Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
	super.m_7856_();
	this.f_96541_.f_91068_.m_90926_(true);
	// Sits 141 right and 169 down from f_97735_/f_97736_ at 46 by 20; id 0 identifies this button
	// in the message and the handler call.
	button_next = new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.button_next"), e -> {
	    ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(0, x, y, z));
	    ElementalGuide1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
	});
	guistate.put("button:button_next", button_next);
	this.m_142416_(button_next);
	button_back = new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_1.button_back"), e -> {
	    ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(1, x, y, z));
	    ElementalGuide1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
	});
	// Stored under its own key so it sits beside the next button in the shared map instead of
	// replacing it.
	guistate.put("button:button_back", button_back);
	this.m_142416_(button_back);
    }
}
