/*
 * Client-side screen for one guide page: it draws a 315 by 201 background image, a fixed set of
 * translated text lines in two columns, and two image buttons. The constructor copies the block
 * position and player from the menu it is opened with. Each button press sends those values to the
 * server as a PermafrostGuideProgressionPage4ButtonMessage and also passes them to that message
 * class's local handler. Buttons are built in m_7856_ and also stored in the static guistate map
 * owned by the menu class, so every instance of this screen shares that map.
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
import net.zalsafen.network.PermafrostGuideProgressionPage4ButtonMessage;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage4Menu;

public class PermafrostGuideProgressionPage4Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage4Menu> {
    /**
     * Same map object as the menu's static guistate, not a copy, so entries written in m_7856_ are
     * visible through PermafrostGuideProgressionPage4Menu.guistate and stay there until a later
     * put replaces them.
     */
    private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage4Menu.guistate;
    private final Level world;

    /**
     * Read once from the container and passed unchanged into every button message, so a press
     * always reports the position the screen was opened with.
     */
    private final int x, y, z;
    private final Player entity;

    ImageButton imagebutton_permafrost_next_button_off;
    ImageButton imagebutton_permafrost_back_button_off;

    public PermafrostGuideProgressionPage4Screen(PermafrostGuideProgressionPage4Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z; this.entity = container.entity;
        // Inherited box size of 176 by 166, while m_7286_ draws a 315 by 201 image offset by -65,
        // -20, so the visible page overhangs this box: horizontally it spans f_97735_ - 65 to
        // f_97735_ + 250, and vertically f_97736_ - 20 to f_97736_ + 181.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: m_7333_ runs first so it lies beneath the superclass's drawing, and
        // m_7025_ runs last with the mouse position so its output lands above the labels and
        // buttons.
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
        // The 315 by 201 region equals the texture size passed, so the whole image is drawn once
        // at its own size, starting 65 pixels left of and 20 above the box origin.
        this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handed to the player's m_6915_ and reported as handled, so the
        // superclass never sees that key; all other keys take the normal path.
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

        // Label positions are bare offsets, unlike the background and buttons, which add f_97735_
        // and f_97736_. The layout puts page numbers at y -11 near both outer edges (x -56 and
        // 231) and headings at y -2 in the second colour. Body lines follow in two columns at x
        // -47 and 105 on a 9-pixel row step, and skipped rows such as 34 leave blank gaps between
        // paragraphs.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_9"), -56, -11, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_10"), 231, -11, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_permafrost_progression"), -38, -2, -16737844);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_permafrost_progression1"), 114, -2, -16737844);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_the_ice_golem_parts"), -47, 16, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_can_be_summoned_with"), -47, 25, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_ice_locks_that_are_randomly"), -47, 43, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_randomly_by_any_mob"), -47, 52, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_dimension"), -47, 61, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_their_altars_where_can_be"), -47, 79, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_summoned_spawns_in"), -47, 88, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_coordinates_near_the"), -47, 97, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_of_the_world"), -47, 106, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_by_scavening_loot"), -47, 124, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_dimension_you_can_get_the"), -47, 133, -12829636);

        // The right column starts again at y 16, picking up the text after the left column's last
        // line at y 133.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_coordinates_good_luck_on_that"), 105, 16, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_after_defeating_those_4_guardian"), 105, 34, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_guardians_you_will_be"), 105, 43, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_able_to_craft_the_ice_champion"), 105, 61, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_permafrost_champion_key"), 105, 70, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_that_is_used_in_the_center_of"), 105, 88, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_of_the_world_where_the"), 105, 97, -12829636);

        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_progression_page_4.label_champion_is_sealed"), 105, 106, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) call made in m_7856_, reaching the same f_91068_ object
        // through the Minecraft singleton instead of f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        // Runs before the buttons are built, and the buttons take their positions from f_97735_
        // and f_97736_.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Next button: 16 by 9 at f_97735_ + 213, f_97736_ + 151, which places its right edge at
        // +229, inside the page's right edge at +250. Its 16 by 18 texture holds two 16 by 9
        // frames stacked 9 apart. A press sends action 0 with this screen's position to the server
        // and also runs handleButtonAction locally with the same arguments.
        imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage4ButtonMessage(0, x, y, z));
            PermafrostGuideProgressionPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // A fixed key is used, so each m_7856_ call replaces the earlier button in the shared map
        // rather than adding another entry.
        guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
        this.m_142416_(imagebutton_permafrost_next_button_off);
        // Back button, built like the next one but at f_97735_ - 47, which is 18 pixels inside the
        // background's left edge at -65. The only difference in its messages is action 1 instead
        // of 0.
        imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage4ButtonMessage(1, x, y, z));
            PermafrostGuideProgressionPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
        this.m_142416_(imagebutton_permafrost_back_button_off);
    }
}
