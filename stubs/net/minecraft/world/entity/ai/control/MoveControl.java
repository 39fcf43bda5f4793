// Stand-in for Minecraft's MoveControl: a mob's move control (the stand-in does not move mobs).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {
	}
}
