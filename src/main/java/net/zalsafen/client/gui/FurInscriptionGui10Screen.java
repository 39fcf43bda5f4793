/*
 * Client-side inscription page with no widgets: it draws a square parchment texture and a fixed
 * block of translated, coloured text lines. The constructor copies the world, block position and
 * player from FurInscriptionGui10Menu, and f_97735_ and f_97736_ serve as the origin for every
 * draw. Escape closes through the player, and initialisation and removal toggle the same client
 * flag on and off.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.world.inventory.FurInscriptionGui10Menu;

public class FurInscriptionGui10Screen extends AbstractContainerScreen<FurInscriptionGui10Menu> {
    /**
     * This is the menu's static map itself, so any entry is shared with FurInscriptionGui10Menu;
     * this screen never writes to it.
     */
    private final static HashMap<String, Object> guistate = FurInscriptionGui10Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public FurInscriptionGui10Screen(FurInscriptionGui10Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // The texture and labels are positioned from f_97735_ and f_97736_, not from these sizes
        // directly.
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Drawing order per frame is m_7333_, then the superclass, then m_7025_, with later output
        // on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // White full-alpha multiplier, so the texture is drawn with its own colours. The state
        // enabled by the next two calls is reset by m_69461_ afterwards.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
        // The 192 by 192 texture starts at (-2, -29). It overhangs the 176-wide base by 2 pixels
        // on the left and 14 on the right (192 - 2 - 176), and its bottom is at 192 - 29 = 163,
        // three pixels above the 166 base height.
        this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is GLFW Escape. It closes through the player's m_6915_ and returns true; other
        // keys are passed on.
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
        // Positions are offsets from the screen origin. All colours lie between -16777216 and -1,
        // so each has full alpha; for example, -16777114 is 0xFF000066.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_maze"), 51, -11, -16777114);
        // Body rows start at x 15 on a 9-pixel grid (7, 16, 25, then 43, 52, ...). The skipped
        // steps at 34, 61 and 88 mark paragraph breaks.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_in_the_center_of_the_world"), 15, 7, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_a_massive_maze_appeared"), 15, 16, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_no_one_have_been_able_to"), 15, 25, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_complete_it"), 15, 43, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_neither_modify_a_bit_of_it"), 15, 52, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_since_a_strange_force_makes_them"), 15, 70, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_unable_to_do_so"), 69, 79, -16737844);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_please_we_depend_on_any_of_you"), 15, 97, -16724737);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_dont_fail_in_your_journey"), 24, 106, -16724737);
        // At (159, 142), this label sits near the lower right of the 176 by 163 visible area.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_10"), 159, 142, -16724737);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This turns off the flag set in m_7856_, keeping the two calls paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
