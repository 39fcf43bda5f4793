/*
 * Reports the entity's JavelinPling persistent flag, giving false for a null entity or an unset
 * flag.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("JavelinPling"))) {
			return true;
		}
		return false;
	}
}
