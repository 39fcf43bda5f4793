/*
 * Scales the entity's m_21233_ by 1 + defence/7.5 for positive defence, or by 1 + defence/12.5
 * otherwise, and rounds the result. A base of 20 shows "Health 40" with defence 7.5 and "Health
 * 16" with -2.5. Non-living entities use -1 as the base.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthDefenceReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("earth_defence") > 0) {
			TheText = "Health "
					+ (Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity.getPersistentData().m_128459_("earth_defence") / 7.5) + 1)));
		} else {
			TheText = "Health "
					+ (Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity.getPersistentData().m_128459_("earth_defence") / 12.5) + 1)));
		}
		return TheText;
	}
}
