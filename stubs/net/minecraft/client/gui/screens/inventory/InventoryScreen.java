// Stand-in for Minecraft's InventoryScreen: only its entity preview helper, which draws nothing.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
	}
}
