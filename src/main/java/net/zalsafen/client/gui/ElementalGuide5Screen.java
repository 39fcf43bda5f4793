/*
 * Client-side page of the elemental guide that draws the same wide book texture as the previous
 * page, two columns of translated black text lines, and a single back button. The constructor
 * copies the world, block position and player from ElementalGuide5Menu. The button callback uses
 * that position and player to send an ElementalGuide5ButtonMessage to the server and to run the
 * message's static handler locally. The button is also recorded in the static guistate map shared
 * with the menu class.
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
import net.zalsafen.network.ElementalGuide5ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide5Menu;

public class ElementalGuide5Screen extends AbstractContainerScreen<ElementalGuide5Menu> {
    /**
     * This aliases ElementalGuide5Menu's static map, so a button put here can be read through the
     * menu and outlives this screen instance.
     */
    private final static HashMap<String, Object> guistate = ElementalGuide5Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;

    public ElementalGuide5Screen(ElementalGuide5Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // All later drawing uses f_97735_ and f_97736_ as its origin rather than these two sizes
        // directly.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order is fixed: m_7333_ first, the superclass pass second, m_7025_ last, so each
        // later call draws over the earlier ones.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The multiplier is reset to white and full alpha before drawing, and the state enabled by
        // the next two calls is switched back off by m_69461_ once the blit is done.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
        // The texture is 315 by 201, drawn from (-65, -29). That leaves 65 pixels of overhang left
        // of the 176-wide base and 74 to its right.
        this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape, GLFW key 256, closes through the player's m_6915_ and reports the key as
        // handled. Other keys go to the superclass unchanged.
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
        // Text positions are relative to the screen origin. Every colour here is -16777216, which
        // packs to 0xFF000000, opaque black.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_forgotten_dimensions"), -20, -20, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_elemental_guide"), 105, -20, -16777216);
        // The left column starts at x -56, inside the 65-pixel left overhang, so it begins 9
        // pixels from the texture's left edge. Its rows step by 9 (-2, 7, 16), and a skipped step
        // such as 25 leaves a blank line between groups.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_strong_elemental_damage"), -56, -2, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_deals_extra_damage_to_foes"), -56, 7, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_weak_to_that_element"), -56, 16, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_formula"), -56, 34, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_dmg_def2"), -56, 43, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_meaning_that_defence"), -56, 61, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_is_applied_by_2_times"), -56, 70, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_1_def_acts_like_2_def"), -56, 88, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_and_1_def_acts_like_2_def"), -56, 97, -16777216);
        // The right column uses x 105 and follows the same 9-pixel grid, from -2 down to 124. The
        // gaps at 34, 61, 97 and 115 separate its text blocks.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_piercing_elemental_damage"), 105, -2, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_ignores_half_defence_of"), 105, 7, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_being_effective_against"), 105, 16, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_high_defence_foes"), 105, 25, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_formula1"), 105, 43, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_dmg_def21"), 105, 52, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_this_also_decreases"), 105, 70, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_damage_dealed_to_weak"), 105, 79, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_foes"), 105, 88, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_true_elemental_damage"), 105, 106, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.label_ignores_defence"), 105, 124, -16777216);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This reverses the m_90926_(true) call made in m_7856_, so the setting does not remain on
        // after the screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The back button spans x -11 to 35 at y 169, overhanging the left of the 176-wide base by
        // 11 pixels and starting 3 pixels below its 166 height.
        button_back = new Button(this.f_97735_ + -11, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_5.button_back"), e -> {
            // Id 0 identifies back for ElementalGuide5ButtonMessage. The packet and the local
            // handler call must receive the same id and coordinates.
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide5ButtonMessage(0, x, y, z));
            ElementalGuide5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The same key is overwritten on every init, so the map only holds the newest button.
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
    }
}
