/*
 * Shows one page of a guide book as a container screen: it draws a background image with drop
 * icons, fixed text labels, a living entity that turns toward the mouse, and two image buttons.
 * The constructor copies the world, coordinates and player from the menu. Those values are reused
 * on every frame to look up the entity, and on every button press to build a message. Each press
 * sends its button id and the coordinates to the server through ZalsaFenMod.PACKET_HANDLER and
 * also runs the same handler on this side. The buttons are stored in a static map shared with the
 * menu class.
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
import net.zalsafen.network.PermafrostGuideBestiaryPage1ButtonMessage;
import net.zalsafen.procedures.PermafrostWoldDisplayProcedure;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage1Menu;

public class PermafrostGuideBestiaryPage1Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage1Menu> {
    /**
     * This is the menu class's own static map, not a copy, so buttons put here are visible through
     * PermafrostGuideBestiaryPage1Menu.guistate and are shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage1Menu.guistate;
    private final Level world;
    /**
     * Coordinates taken from the menu; they are only passed on, unchanged, in the button messages
     * and handler calls.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_permafrost_next_button_off;
    ImageButton imagebutton_permafrost_back_button_off;

    public PermafrostGuideBestiaryPage1Screen(PermafrostGuideBestiaryPage1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Sets the 176 by 166 size in the constructor; drawing below reaches outside it through
        // negative offsets and offsets past 176.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Returns true unconditionally, whatever the game state.
     */
    @Override
    public boolean m_7043_() {
        return true;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
        // The procedure's result is drawn only when it is a LivingEntity; any other value or null
        // skips the draw for that frame. The two angles come from atan of the mouse's offset from
        // an anchor, divided by 40. For example, a mouse 40 pixels left of the horizontal anchor
        // (left + 16) gives atan(1), about 0.785. The vertical angle uses an anchor 32 below the
        // top instead of the draw point at 82.
        if (PermafrostWoldDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
            InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 16, this.f_97736_ + 82, 30, (float) (0 + Math.atan((this.f_97735_ + 16 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), livingEntity);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each texture is bound to slot 0 right before its draw call and replaced by the next
        // bind, so moving a bind away from its draw call would draw the wrong image. The
        // background is placed 65 left of and 20 above the origin, with 315 and 201 passed as both
        // the drawn and the texture size.
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
        this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/raw_wolf_meat.png"));
        // Four 16 by 16 drop icons share column 177. They sit at rows 34, 52, 70 and 106, which
        // line up with the amount labels at x 195 in m_7027_. Row 88 is left for the rare-drop
        // heading.
        this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowincho_fur.png"));
        this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/leather.png"));
        this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/tundra_wolf_fang.png"));
        this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled here and never reaches super. It calls m_6915_ on f_91074_ of
        // f_96541_ and returns true, so the key event counts as consumed; every other key goes to
        // the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Only calls the superclass; nothing is added per call.
     */
    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // Every label is built from a fixed key string by Component.m_237115_ and drawn at
        // hard-coded coordinates, several of them negative so the text falls left of or above the
        // origin. Most use the colour value -12829636. The headings use -16737844, and the label_4
        // text uses -16724737.
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_1"), -56, -11, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_2"), 231, -11, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_permafrost_bestiary"), -38, -2, -16737844);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_permafrost_bestiary1"), 123, -2, -16737844);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_snowinchos_are"), -47, 88, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_snowincho"), -29, 7, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_that_are_around_the_entire_world"), -47, 97, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_even_when_being_hunted"), -47, 106, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_by_every_mob_on_the_dim"), -47, 115, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_they_arent_extinct"), -47, 124, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_stats"), 105, 16, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_hp_8"), 105, 25, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_dmg_passive"), 105, 34, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_defence"), 105, 43, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_speed_25"), 105, 52, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_kb_res_0"), 105, 61, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_exp"), 105, 70, -12829636);
        // Order here does not match screen order: fire defence is drawn at row 106 and electrical
        // defence at 97, so the rows follow the y values, not the line sequence.
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_ice_def"), 105, 88, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_fire_def_1"), 105, 106, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_electrical_def"), 105, 97, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_water_def"), 105, 115, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_earth_def_0"), 105, 124, -12829636);
        // The drops heading and the amount labels below share x positions with the icons drawn in
        // m_7286_. Moving one side means moving the other.
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_drops"), 177, 16, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_desc"), -47, 133, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_4"), 141, 34, -16724737);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_0_2"), 195, 34, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_12"), 195, 52, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_02"), 195, 70, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_rare_drop"), 177, 88, -12829636);
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.the_forgotten_dimensions.permafrost_guide_bestiary_page_1.label_01"), 195, 106, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) call made in m_7856_, so the flag set while this screen is
        // open is reset when m_7379_ runs. It reaches the client through Minecraft.m_91087_()
        // rather than f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Button id 0 belongs to the right-hand button and id 1 to the left-hand one. Both are 16
        // by 9 and draw from a 16 by 18 texture with a second state 9 pixels down. Pressing sends
        // the message to the server first, then calls handleButtonAction directly with the player
        // and the same id and coordinates. Any change to the id has to be made in both calls.
        imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage1ButtonMessage(0, x, y, z));
            PermafrostGuideBestiaryPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Each run of m_7856_ overwrites this key in the shared map, so it holds the button from
        // the latest call.
        guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
        this.m_142416_(imagebutton_permafrost_next_button_off);
        // Placed at x offset -47, the same left edge used by the description labels, and at the
        // same row 151 as the other button.
        imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("the_forgotten_dimensions:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage1ButtonMessage(1, x, y, z));
            PermafrostGuideBestiaryPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
        this.m_142416_(imagebutton_permafrost_back_button_off);
    }
}
