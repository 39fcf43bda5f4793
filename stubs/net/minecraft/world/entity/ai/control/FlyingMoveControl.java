// Stand-in for Minecraft's FlyingMoveControl: the move control of flying mobs (the stand-in does not move mobs).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	/**
	 * maxTurn and hoversInPlace are ignored here.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
