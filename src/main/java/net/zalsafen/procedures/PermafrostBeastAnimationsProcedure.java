/*
 * Maps the persistent State string to an animation name, passes it to setAnimation on a
 * PermafrostBeastEntity, and returns it. Spawning, Idle, Channeling, Ranged and Jump map to
 * spawning, empty, channeling, range_attack and jump, and the match is case-sensitive. Any other
 * value returns "empty" without calling setAnimation. A null entity returns an empty string.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.entity.PermafrostBeastEntity;

public class PermafrostBeastAnimationsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String state = "";
		if ((entity.getPersistentData().m_128461_("State")).equals("Spawning")) {
			state = "spawning";
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation(state);
		} else if ((entity.getPersistentData().m_128461_("State")).equals("Idle")) {
			state = "empty";
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation(state);
		} else if ((entity.getPersistentData().m_128461_("State")).equals("Channeling")) {
			state = "channeling";
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation(state);
		} else if ((entity.getPersistentData().m_128461_("State")).equals("Ranged")) {
			state = "range_attack";
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation(state);
		} else if ((entity.getPersistentData().m_128461_("State")).equals("Jump")) {
			state = "jump";
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation(state);
		} else {
			state = "empty";
		}
		return state;
	}
}
