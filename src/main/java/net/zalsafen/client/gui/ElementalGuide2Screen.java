/*
 * Shows one page of an elemental guide as a container screen. It copies world, position and player
 * from its ElementalGuide2Menu, draws one large image and three small icons, writes fixed
 * translated labels, and adds next and back buttons. A button press sends an
 * ElementalGuide2ButtonMessage with the button index and the stored x, y, z to the server, and
 * also runs ElementalGuide2ButtonMessage.handleButtonAction on the client with the same values.
 * The buttons are put into the guistate map that the screen shares with the menu class, and the
 * flag that m_7856_ sets to true is set back to false in m_7379_.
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
import net.zalsafen.network.ElementalGuide2ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide2Menu;

public class ElementalGuide2Screen extends AbstractContainerScreen<ElementalGuide2Menu> {
	/**
	 * Static and taken from ElementalGuide2Menu.guistate, so every instance of this screen and the
	 * menu class share one map; a later put under the same key replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so the server message
	 * and the local handler get the same coordinates the menu carried.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction when a button is pressed on the client.
	 */
	private final Player entity;
	/**
	 * Created in m_7856_, so both button fields stay null until that method has run.
	 */
	Button button_next;
	Button button_back;

	public ElementalGuide2Screen(ElementalGuide2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Hard-coded to 176 and 166; the drawing and button code in this class uses fixed offsets
		// from f_97735_ and f_97736_ instead of these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super.m_6305_ and m_7025_ after it, so whatever the superclass draws
		// falls between the two extra calls; reordering them changes what ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These state calls are made once for all four images below and are paired with the single
		// m_69461_ call at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Each ResourceLocation is set on slot 0 right before the m_93133_ call it belongs to.
		// This large image uses offsets -65 and -29 and the size 315 by 201, the same values
		// ElementalGuide3Screen uses.
		this.m_93133_(ms, this.f_97735_-65, this.f_97736_-29, 0, 0, 315, 201, 315, 201);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/barrage.png"));
		// The barrage and snowing icons are both 8 by 8 on the same row (f_97736_ - 2), with x
		// offsets 42 and 51, so they sit 9 apart.
		this.m_93133_(ms, this.f_97735_+42, this.f_97736_-2, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowing.png"));
		this.m_93133_(ms, this.f_97735_+51, this.f_97736_-2, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/frost.png"));
		// The frost icon is 16 by 16, twice the size of the two above, and sits lower at y offset
		// 86.
		this.m_93133_(ms, this.f_97735_+50, this.f_97736_+86, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Consumes the key by returning true without calling super, after calling m_6915_ on
			// the f_91074_ of f_96541_; every other key goes on to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; the screen keeps no per-tick state of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each label is a fixed translation key at fixed coordinates. A sentence is split over
		// several keys placed 9 apart in y (7, 16, 25, 34), and paragraphs are separated by gaps
		// of 18. The last argument -16777216 equals 0xFF000000 in 32-bit two's complement and is
		// used for body lines; element names such as label_fire and label_water get other values.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_elemental_guide"), 105, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_ice_element"), -20, -2, -13382401);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_ice_element_deals_high"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_and_mostly_inflicts"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_a_slowness_effect_comes"), -56, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_with_it"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_the_ice_element_damage_is"), -56, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_amplified_if_the_target"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_is_inflicted_with"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_massive_frost_effect"), -56, 88, -13382401);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_is_commonly_weak_to"), -56, 106, -16777216);
		// Drawn at x 51 on the same y (106) as label_is_commonly_weak_to, so it continues that
		// line; moving either label breaks the alignment.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_fire"), 51, 106, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_is_decreased"), -56, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_if_target_is"), -56, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_on_fire"), 15, 133, -52480);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_and_by_80_if_shielding"), -56, 142, -16777216);
		// The second column starts at x 105 (141 for its heading), while the first column uses
		// -56.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_element"), 141, -2, -52480);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_damage_comes_with"), 105, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_a_common_on_fire_effect"), 105, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_if_the_target_is_on_fire"), 105, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_will_be_increased"), 105, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_by_20_120"), 105, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_is_commonly_weak_to1"), 105, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_water"), 213, 70, -16750849);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_resistance_potions"), 105, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_and_entities_immune_to"), 105, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_dont_make_the_target"), 105, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_100_immune_to_fire"), 105, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_element_but_gives_high_def"), 105, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_shields_blocks_60"), 105, 142, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.label_of_damage"), 105, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true, after super.m_7379_ has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and the button positions below then use f_97735_ and f_97736_
		// as they stand at that point.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is next and 1 is back, in both the packet and the local call. Because the server
		// message and handleButtonAction get identical arguments, one click runs the action on
		// both sides.
		button_next = new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.button_next"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(0, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key in the shared static map, replacing any button from an earlier
		// m_7856_ call, then registered with m_142416_.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Placed at f_97735_ - 11, which is 152 left of the next button at +141; both buttons are
		// 46 by 20 at y offset 169.
		button_back = new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.the_forgotten_dimensions.elemental_guide_2.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(1, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
