/*
 * Each active tick, adds the stored Grapple_Hook X, Y and Z vector to the entity's current motion.
 * For players on the server it also shows the stored vector and the new motion in the action bar.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class GrapplingHookEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: stored Y 0.5 and vertical motion -0.1 give 0.4. The sum becomes the next tick's
		// starting motion, so the push builds up over ticks.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Grapple_Hook_X") + entity.m_20184_().m_7096_(), entity.getPersistentData().m_128459_("Grapple_Hook_Y") + entity.m_20184_().m_7098_(), entity.getPersistentData().m_128459_("Grapple_Hook_Z") + entity.m_20184_().m_7094_()));
		// Passing true shows the text in the action bar instead of chat.
		if (entity instanceof Player player && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_((" X " + entity.getPersistentData().m_128459_("Grapple_Hook_X") + "Y " + entity.getPersistentData().m_128459_("Grapple_Hook_Y") + " Z " + entity.getPersistentData().m_128459_("Grapple_Hook_Z") + " \u00a7bX " + entity.m_20184_().m_7096_() + " Y " + entity.m_20184_().m_7098_() + " Z " + entity.m_20184_().m_7094_())), true);
	}
}
