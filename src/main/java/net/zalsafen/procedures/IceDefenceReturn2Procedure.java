/*
 * Builds "Health N": m_21233_ times the inverse of the defence damage multiplier, rounded, or
 * based on -1 for non-living entities. With 20 and a defence of 7.5 it gives 40; with a defence of
 * -5 it gives 12.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("ice_defence") > 0) {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("ice_defence") / 7.5 + 1));
		} else {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("ice_defence") / 12.5 + 1));
		}
		return TheText;
	}
}
