package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		// A positive electrical_defence uses divisor 7.5 instead of 12.5. With max health 20 and
		// water_defence 2, that gives 25 rather than 23.
		if (entity.getPersistentData().m_128459_("electrical_defence") > 0) {
			// A non-living entity counts as -1 max health.
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("water_defence") / 7.5 + 1));
		} else {
			TheText = "Health " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (entity.getPersistentData().m_128459_("water_defence") / 12.5 + 1));
		}
		return TheText;
	}
}
