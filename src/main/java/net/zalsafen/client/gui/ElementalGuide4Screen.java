/*
 * Client-side page of the elemental guide: a container screen that draws a wide book texture, a
 * fixed set of translated, coloured text lines, and two buttons. The constructor copies the world,
 * block position and player from the menu, and the button callbacks later reuse that position and
 * player. Each click both sends an ElementalGuide4ButtonMessage to the server and runs the
 * message's static handler locally with the same id and coordinates. The buttons are also stored
 * in the static guistate map that this screen shares with ElementalGuide4Menu.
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
import net.zalsafen.network.ElementalGuide4ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide4Menu;

public class ElementalGuide4Screen extends AbstractContainerScreen<ElementalGuide4Menu> {
    /**
     * This is the same map object as the menu's static field, so entries written here are visible
     * through ElementalGuide4Menu and persist across screen instances.
     */
    private final static HashMap<String, Object> guistate = ElementalGuide4Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;
    Button button_back;

    public ElementalGuide4Screen(ElementalGuide4Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The texture, labels and buttons below are placed relative to f_97735_ and f_97736_, not
        // directly from these two sizes.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // These three calls run in a fixed order each frame. Whatever m_7025_ draws lands over the
        // superclass pass, which lands over m_7333_'s output.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The colour multiplier is reset to 1,1,1,1 so the texture keeps its own colours and
        // alpha. The state switched on by the next two calls is switched back by m_69461_ after
        // the draw.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
        // The 315 by 201 texture is drawn at offset (-65, -29). It overhangs the 176-wide base by
        // 65 pixels on the left and 74 on the right (315 - 65 - 176). Its bottom edge is at 201 -
        // 29 = 172, six pixels below the 166-high base.
        this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the GLFW code for Escape. That key is consumed here and routed to the player's
        // m_6915_; every other key falls through to the superclass.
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
        // Label coordinates are offsets from the screen origin, so -20 and -29 place text in the
        // texture's overhang. Each colour is a packed ARGB int between -16777216 (0xFF000000,
        // opaque black) and -1, so its alpha byte is always FF.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_forgotten_dimensions"), -20, -20, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_elemental_guide"), 105, -20, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_not_implemented_yet"), -29, 61, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_water_element"), -20, -11, -16750849);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_list_of_elemental_effects"), 105, -11, -16777216);
        // Rows are 9 pixels apart (7, 16, 25, 34, 43, 52, 61, 70). Entries at x 159 or 186 add a
        // second label onto an existing row, so the call order does not follow the vertical order.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_massive_frost"), 105, 7, -16737793);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_ice_resistance"), 105, 16, -16737793);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_ice_protection"), 105, 25, -16737793);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_enchantment"), 186, 25, -10092340);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_on_fire_burning"), 105, 61, -52480);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_fire_resistance"), 105, 43, -52480);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_fire_protection"), 105, 52, -52480);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_enchantment1"), 186, 52, -10092340);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_stunned"), 105, 70, -26368);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_snowgrave"), 105, 34, -16737793);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.label_deadly_effect"), 159, 34, -13434829);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This undoes the m_90926_(true) call in m_7856_. The two calls must stay paired, or the
        // setting outlives the screen.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The next button spans x 141 to 187 and the back button spans -11 to 35. Each overhangs
        // the 176-wide base by 11 pixels, mirroring the other. Both start at y 169, just below the
        // 166 base height.
        button_next = new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.button_next"), e -> {
            // Id 0 means next for this message class. The same id and coordinates go to the server
            // packet and to the local handler call, so changing one requires changing the other.
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(0, x, y, z));
            ElementalGuide4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The button is stored under a fixed key, replacing any button left by an earlier init.
        guistate.put("button:button_next", button_next);
        this.m_142416_(button_next);
        button_back = new Button(this.f_97735_ + -11, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_4.button_back"), e -> {
            // Here back is id 1, while ElementalGuide5Screen uses id 0 for its back button; ids
            // only have meaning within their own message class.
            ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(1, x, y, z));
            ElementalGuide4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
    }
}
