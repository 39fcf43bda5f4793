// Stand-in for Minecraft's Gui: the in-game HUD (draws nothing).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
