/*
 * Draws a client-side heat and frost overlay every frame, before the game's GUI is rendered. A
 * single static listener reads the window size and halves it to get a center point. It finds the
 * local player and sets a source-alpha blend function. Then, only when a gate procedure accepts
 * the player, it asks a series of boolean procedures what to draw: heat bar images from 78
 * numbered textures, a heat state icon, a blizzard eye image and two text lines. Every position is
 * a fixed offset from the center, and the procedures hold all game logic; this class only turns
 * their answers into draw calls. A closing set of RenderSystem calls runs whether or not anything
 * was drawn.
 */
package net.zalsafen.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.procedures.BlizzardEyeClosedConditionProcedure;
import net.zalsafen.procedures.BlizzardEyeOpenConditionProcedure;
import net.zalsafen.procedures.BlizzardEyeOpeningConditionProcedure;
import net.zalsafen.procedures.BodyHeatConditionProcedure;
import net.zalsafen.procedures.FrostConditionProcedure;
import net.zalsafen.procedures.FrostValueConditionProcedure;
import net.zalsafen.procedures.PermaFrostHeat0Procedure;
import net.zalsafen.procedures.PermaFrostHeat10Procedure;
import net.zalsafen.procedures.PermaFrostHeat11Procedure;
import net.zalsafen.procedures.PermaFrostHeat12Procedure;
import net.zalsafen.procedures.PermaFrostHeat13Procedure;
import net.zalsafen.procedures.PermaFrostHeat14Procedure;
import net.zalsafen.procedures.PermaFrostHeat15Procedure;
import net.zalsafen.procedures.PermaFrostHeat16Procedure;
import net.zalsafen.procedures.PermaFrostHeat17Procedure;
import net.zalsafen.procedures.PermaFrostHeat18Procedure;
import net.zalsafen.procedures.PermaFrostHeat19Procedure;
import net.zalsafen.procedures.PermaFrostHeat1Procedure;
import net.zalsafen.procedures.PermaFrostHeat20Procedure;
import net.zalsafen.procedures.PermaFrostHeat21Procedure;
import net.zalsafen.procedures.PermaFrostHeat22Procedure;
import net.zalsafen.procedures.PermaFrostHeat23Procedure;
import net.zalsafen.procedures.PermaFrostHeat24Procedure;
import net.zalsafen.procedures.PermaFrostHeat25Procedure;
import net.zalsafen.procedures.PermaFrostHeat26Procedure;
import net.zalsafen.procedures.PermaFrostHeat27Procedure;
import net.zalsafen.procedures.PermaFrostHeat28Procedure;
import net.zalsafen.procedures.PermaFrostHeat29Procedure;
import net.zalsafen.procedures.PermaFrostHeat2Procedure;
import net.zalsafen.procedures.PermaFrostHeat30Procedure;
import net.zalsafen.procedures.PermaFrostHeat31Procedure;
import net.zalsafen.procedures.PermaFrostHeat32Procedure;
import net.zalsafen.procedures.PermaFrostHeat33Procedure;
import net.zalsafen.procedures.PermaFrostHeat34Procedure;
import net.zalsafen.procedures.PermaFrostHeat35Procedure;
import net.zalsafen.procedures.PermaFrostHeat36Procedure;
import net.zalsafen.procedures.PermaFrostHeat37Procedure;
import net.zalsafen.procedures.PermaFrostHeat38Procedure;
import net.zalsafen.procedures.PermaFrostHeat39Procedure;
import net.zalsafen.procedures.PermaFrostHeat3Procedure;
import net.zalsafen.procedures.PermaFrostHeat40Procedure;
import net.zalsafen.procedures.PermaFrostHeat41Procedure;
import net.zalsafen.procedures.PermaFrostHeat42Procedure;
import net.zalsafen.procedures.PermaFrostHeat43Procedure;
import net.zalsafen.procedures.PermaFrostHeat44Procedure;
import net.zalsafen.procedures.PermaFrostHeat45Procedure;
import net.zalsafen.procedures.PermaFrostHeat46Procedure;
import net.zalsafen.procedures.PermaFrostHeat47Procedure;
import net.zalsafen.procedures.PermaFrostHeat48Procedure;
import net.zalsafen.procedures.PermaFrostHeat49Procedure;
import net.zalsafen.procedures.PermaFrostHeat4Procedure;
import net.zalsafen.procedures.PermaFrostHeat50Procedure;
import net.zalsafen.procedures.PermaFrostHeat51Procedure;
import net.zalsafen.procedures.PermaFrostHeat52Procedure;
import net.zalsafen.procedures.PermaFrostHeat53Procedure;
import net.zalsafen.procedures.PermaFrostHeat54Procedure;
import net.zalsafen.procedures.PermaFrostHeat55Procedure;
import net.zalsafen.procedures.PermaFrostHeat56Procedure;
import net.zalsafen.procedures.PermaFrostHeat57Procedure;
import net.zalsafen.procedures.PermaFrostHeat58Procedure;
import net.zalsafen.procedures.PermaFrostHeat59Procedure;
import net.zalsafen.procedures.PermaFrostHeat5Procedure;
import net.zalsafen.procedures.PermaFrostHeat60Procedure;
import net.zalsafen.procedures.PermaFrostHeat61Procedure;
import net.zalsafen.procedures.PermaFrostHeat62Procedure;
import net.zalsafen.procedures.PermaFrostHeat63Procedure;
import net.zalsafen.procedures.PermaFrostHeat64Procedure;
import net.zalsafen.procedures.PermaFrostHeat65Procedure;
import net.zalsafen.procedures.PermaFrostHeat66Procedure;
import net.zalsafen.procedures.PermaFrostHeat67Procedure;
import net.zalsafen.procedures.PermaFrostHeat68Procedure;
import net.zalsafen.procedures.PermaFrostHeat69Procedure;
import net.zalsafen.procedures.PermaFrostHeat6Procedure;
import net.zalsafen.procedures.PermaFrostHeat70Procedure;
import net.zalsafen.procedures.PermaFrostHeat71Procedure;
import net.zalsafen.procedures.PermaFrostHeat72Procedure;
import net.zalsafen.procedures.PermaFrostHeat73Procedure;
import net.zalsafen.procedures.PermaFrostHeat74Procedure;
import net.zalsafen.procedures.PermaFrostHeat75Procedure;
import net.zalsafen.procedures.PermaFrostHeat76Procedure;
import net.zalsafen.procedures.PermaFrostHeat77Procedure;
import net.zalsafen.procedures.PermaFrostHeat7Procedure;
import net.zalsafen.procedures.PermaFrostHeat8Procedure;
import net.zalsafen.procedures.PermaFrostHeat9Procedure;
import net.zalsafen.procedures.PermaFrostHeatDisplayOverlayIngameProcedure;
import net.zalsafen.procedures.PermaFrostHeatFireProcedure;
import net.zalsafen.procedures.PermafrostHeatingProcedure;
import net.zalsafen.procedures.TrueTemperatureProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FrostBarOverlay {
	/**
	 * Runs once per RenderGuiEvent.Pre, which fires before the GUI is drawn each frame. HIGHEST
	 * priority puts it ahead of lower-priority listeners of the same event, so anything they draw
	 * afterwards can land over this overlay. The event is never cancelled here, so the normal GUI
	 * still renders after it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read from the event's window every frame and nothing is stored between
		// frames, so the overlay follows window resizes automatically.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division floors odd sizes: a w of 427 gives posX 213, which puts the heat bar's
		// left offset, posX - 45, at 168. With w 320 and h 240 the center is (160, 120), and the
		// worked positions below use that window.
		int posX = w / 2;
		// Every vertical offset below is subtracted from posY (from 74 to 113), so all overlay
		// pieces sit at smaller y values than the window's center.
		int posY = h / 2;

		// world stays null when no local player exists; the procedures below still receive it in
		// that case.
		Level world = null;
		// entity may be null. The check below only guards the world lookup; entity is still passed
		// unchanged to every procedure in this method, so any change to those procedures has to
		// keep handling a null player.
		Player entity = Minecraft.m_91087_().f_91074_;
		// A null player does not end the method early: the render calls and the gate procedure
		// still run in that case.
		if (entity != null) {
			// world is only taken from a non-null player, and the only callers here that receive
			// it are the open and opening blizzard eye procedures.
			world = entity.f_19853_;
		}

		// The render calls from here through the blend setup run every frame before the gate, even
		// when nothing ends up drawn. They are paired with the closing calls at the end; m_69458_
		// gets false here and true there.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour channels blend by source alpha against one minus source alpha, so partly
		// transparent texels in the bar and icon textures mix with what is already behind them.
		// The alpha channel uses ONE and ZERO, which keeps the source alpha exactly as written.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Called with 1, 1, 1, 1 here and again as the last call of the method, so the same
		// arguments are in effect before drawing and after the handler ends.
		RenderSystem.m_157429_(1, 1, 1, 1);

		// Gate for the whole overlay: when it returns false, none of the bar, icon, eye or text
		// draws run, and only the calls before and after this branch take effect. No later
		// procedure is even called unless this one returns true.
		if (PermaFrostHeatDisplayOverlayIngameProcedure.execute(entity)) {
			// heat bar: one texture per heat level
			if (PermaFrostHeat30Procedure.execute(entity)) {
				// Every block keeps the same pairing: the numbered ResourceLocation is handed to
				// m_157456_ with 0, then m_93133_ is called. The procedure number and texture
				// suffix match one to one, so adding a level means a new procedure, a new texture
				// file and a new block with the same number.
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_30.png"));
				// All heat bar draws share the offsets posX - 45, posY - 103 and the numbers 80,
				// 8, 80, 8. With a 320 by 240 window the bar is placed at (115, 17). Moving or
				// resizing the bar means editing all 78 copies alike.
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// Procedure 29 follows 30 in the descending run and is called even when 30 already
			// drew.
			if (PermaFrostHeat29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_29.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat28Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_28.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_27.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat26Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_26.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_25.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat24Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_24.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat23Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_23.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_22.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat21Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_21.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// Procedure 20 and heat_bar_20 continue the descending run. The texture strings are
			// resolved exactly as written, so the file names under textures/screens must match
			// these strings character for character.
			if (PermaFrostHeat20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_20.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_19.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_18.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_17.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_16.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_15.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_14.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_13.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_12.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_11.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_10.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_9.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_8.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_7.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_6.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_4.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// Level 1 is drawn just before level 0. Both use the same position and size, so only
			// their textures tell them apart on screen.
			if (PermaFrostHeat1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// Level 0 ends the descending run but is not the last heat check. The blocks for 31 to
			// 77 follow it, so if 0 and any higher level were both true, the higher one would be
			// drawn over it.
			if (PermaFrostHeat0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_0.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// The ascending run starts here, so within this method 31 is checked after 0 and
			// before 32, not right after 30.
			if (PermaFrostHeat31Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_31.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat32Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_32.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat33Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_33.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat34Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_34.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_35.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat36Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_36.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat37Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_37.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat38Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_38.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat39Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_39.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_40.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat41Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_41.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat42Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_42.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat43Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_43.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat44Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_44.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_45.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat46Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_46.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat47Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_47.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat48Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_48.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat49Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_49.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// The ResourceLocation constructor validates the path, so a texture name with an
			// upper-case letter or other disallowed character would throw at render time instead
			// of drawing.
			if (PermaFrostHeat50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_50.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat51Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_51.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat52Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_52.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat53Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_53.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat54Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_54.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_55.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat56Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_56.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat57Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_57.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat58Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_58.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat59Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_59.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_60.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat61Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_61.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_62.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat63Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_63.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat64Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_64.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_65.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat66Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_66.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat67Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_67.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat68Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_68.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat69Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_69.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_70.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat71Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_71.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat72Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_72.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat73Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_73.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat74Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_74.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_75.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			if (PermaFrostHeat76Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_76.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}
			// 77 is the final heat check, so when it is true its texture is drawn after every
			// other heat bar in the frame.
			if (PermaFrostHeat77Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_bar_77.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 103, 0, 0, 80, 8, 80, 8);
			}

			// heat state icon above the bar
			if (BodyHeatConditionProcedure.execute(entity)) {
				// The three heat state icons share posX - 13, posY - 113 and the numbers 16, 12,
				// 16, 12. With a 320 by 240 window that is (147, 7), ten units above the bar's
				// row. As independent ifs they can all draw in one frame, and the last one that is
				// true is drawn on top.
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_set.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 13, posY - 113, 0, 0, 16, 12, 16, 12);
			}
			// Checked after the heat_set icon, so the fire icon covers it when both procedures
			// return true.
			if (PermaFrostHeatFireProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_fire.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 13, posY - 113, 0, 0, 16, 12, 16, 12);
			}
			// Last of the three icon checks; its class name is written PermafrostHeatingProcedure,
			// with a lower-case f unlike the other PermaFrost procedures, which matters when
			// searching for it.
			if (PermafrostHeatingProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/heat_ice.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 13, posY - 113, 0, 0, 16, 12, 16, 12);
			}

			// blizzard eye indicator below the bar
			if (BlizzardEyeClosedConditionProcedure.execute(entity)) {
				// The closed eye check takes only the player, while the open and opening checks
				// also take world, which is null whenever the player is null. All three eye draws
				// use posX - 20 and the numbers 30, 12, 30, 12; with a 320 by 240 window the
				// closed eye sits at (140, 24).
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/eye_closed.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 20, posY - 96, 0, 0, 30, 12, 30, 12);
			}
			// world is passed exactly as found, so this procedure receives null for it whenever no
			// local player exists.
			if (BlizzardEyeOpenConditionProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/eye_opened.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 20, posY - 96, 0, 0, 30, 12, 30, 12);
			}
			// Drawn after the opened eye, so if the open and opening checks both return true in a
			// frame, the opening image lands on top.
			if (BlizzardEyeOpeningConditionProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/eye_opening.png"));
				// This is the only eye draw at posY - 97 instead of posY - 96, one unit higher
				// than the closed and opened images.
				Gui.m_93133_(event.getPoseStack(), posX - 20, posY - 97, 0, 0, 30, 12, 30, 12);
			}

			// TrueTemperatureProcedure is called twice per frame with the same player, once before
			// each text line, so both lines appear only while it returns true on each of those
			// calls.
			if (TrueTemperatureProcedure.execute(entity)) {
				// FrostConditionProcedure supplies the string drawn at posX - 45, posY - 74, lined
				// up on the left with the heat bar; with a 320 by 240 window that is (115, 46).
				// The last argument is a fixed integer literal that differs from the one on the
				// other line.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), FrostConditionProcedure.execute(entity), posX - 45, posY - 74, -14934884);
			}
			if (TrueTemperatureProcedure.execute(entity)) {
				// FrostValueConditionProcedure's string is drawn ten units above the other line,
				// at posY - 84, which is (115, 36) with a 320 by 240 window, still below the eye
				// row at posY - 96.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), FrostValueConditionProcedure.execute(entity), posX - 45, posY - 84, -7586816);
			}
		}

		// These closing calls sit outside the gate, so they run every frame even when the overlay
		// drew nothing, and m_69458_ gets true where the opening block passed false. Removing them
		// would leave the values set at the top of the method in place for whatever GUI drawing
		// follows.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Repeats the 1, 1, 1, 1 call made before drawing, so that argument set is the last one
		// this handler leaves behind.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
