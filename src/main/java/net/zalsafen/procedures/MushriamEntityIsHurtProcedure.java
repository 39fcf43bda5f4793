/*
 * On damage, resets the animation to "empty", starts a ScareTime of 200 and clears both hiding
 * flags, so the continue check then returns false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.zalsafen.entity.MushriamEntity;

public class MushriamEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MushriamEntity animatable)
			animatable.setAnimation("empty");
		entity.getPersistentData().m_128347_("ScareTime", 200);
		entity.getPersistentData().m_128379_("Hiding", false);
		entity.getPersistentData().m_128379_("Hide", false);
	}
}
