/*
 * Client-side screen for a final guide page that offers only a way back. It draws the same 315 by
 * 201 background as the previous page's screen, translated text lines in two columns, and a single
 * image button. The block position and player are copied from the menu when the screen is
 * constructed. A button press sends them both to the server in a
 * PermafrostGuideProgressionPage5ButtonMessage and to that class's local handler. The button is
 * created in m_7856_ and also recorded in the menu class's static guistate map.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.PermafrostGuideProgressionPage5ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage5Menu;

public class PermafrostGuideProgressionPage5Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage5Menu> {
    /**
     * Refers to the menu's static map rather than copying it, so a button stored here is reachable
     * from PermafrostGuideProgressionPage5Menu and is shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage5Menu.guistate;
    private final Level world;

    /**
     * Captured once from the container. They are only read when a button message is built, so
     * presses always carry the position the screen opened with.
     */
    private final int x, y, z;
    private final Player entity;

    ImageButton imagebutton_permafrost_back_button_off;

    public PermafrostGuideProgressionPage5Screen(PermafrostGuideProgressionPage5Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z; this.entity = container.entity;
        // The 176 by 166 box is smaller than the 315 by 201 background drawn in m_7286_, which
        // overhangs it by 65 pixels on the left and 74 on the right (250 - 176).
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ is drawn before the superclass content and m_7025_ after it, so the first ends
        // up underneath and the second on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
        // The drawn size and the texture size are both 315 by 201, so the full image is drawn once
        // at its own size, with its corner at f_97735_ - 65, f_97736_ - 20.
        this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // For key code 256 the player's m_6915_ is called and true is returned at once, so the
        // superclass handler is skipped; any other key goes to super.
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

        // Offsets here are relative numbers, with no f_97735_ or f_97736_ added. Page numbers sit
        // at y -11 at x -56 and 231, and headings at y -2 use the second colour. Body text runs in
        // columns at x -47 and 105 in 9-pixel rows, with missing rows such as 43 and 79 acting as
        // paragraph breaks.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_11"), -56, -11, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_12"), 231, -11, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_permafrost_progression"), -38, -2, -16737844);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_permafrost_progression1"), 114, -2, -16737844);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_after_defeating_the_champion"), -47, 16, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_champion"), -47, 25, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_several_stuffs"), -47, 34, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_the_2_most_importants_are"), -47, 52, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_the_avariel_necklace"), -47, 61, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_and_the_ice_seal_armor"), -47, 70, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_the_necklace_completely"), -47, 88, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_anulates_the_freezing_effect"), -47, 97, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_of_the_dimension_and_allowz"), -47, 106, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_you_fight_the_last_bosses"), -47, 115, -12829636);

        // The right column restarts at y 16 and runs down to y 142, its lowest line.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_fighting_the_permafrost_beast"), 105, 16, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_beast_with_the_necklace_will"), 105, 25, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_equipped_as_a_curios_will"), 105, 34, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_make_the_fight_harder"), 105, 43, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_and_it_can_be_used_for"), 105, 70, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_summon_the_ice_phoenix"), 105, 79, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_which_you_need_to_find"), 105, 88, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_another_altar_with_a"), 105, 97, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_block_having_a_slot_in"), 105, 106, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_the_center_upon_this"), 105, 115, -12829636);

        // Draw order does not set position: this line at y 142 is drawn before the ones at y 52
        // and 133, and only the coordinates decide where each lands. The y 52 line fills the gap
        // between 43 and 70, leaving only row 61 blank there.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_the_dimension_is_completed"), 105, 142, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_and_have_an_extra_drop"), 105, 52, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_5.label_upon_this"), 105, 133, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the m_90926_(true) set in m_7856_, using the Minecraft singleton to reach the
        // same f_91068_ object that m_7856_ reaches through f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The superclass's m_7856_ has already run, and the button position below is computed from
        // f_97735_ and f_97736_.
        this.f_96541_.f_91068_.m_90926_(true);
        // Back button, 16 by 9 at f_97735_ - 47, f_97736_ + 151, 18 pixels in from the
        // background's left edge. Its 16 by 18 texture holds two stacked frames 9 apart. Being
        // this screen's only button, it uses action 0 in
        // PermafrostGuideProgressionPage5ButtonMessage, which is sent to the server and also
        // applied locally through handleButtonAction.
        imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage5ButtonMessage(0, x, y, z));
            PermafrostGuideProgressionPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored under a fixed key, so reopening the screen overwrites the entry instead of
        // accumulating buttons in the shared map.
        guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
        this.m_142416_(imagebutton_permafrost_back_button_off);
    }
}
