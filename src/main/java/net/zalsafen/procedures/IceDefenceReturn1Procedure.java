/*
 * Builds "Red N%", the rounded percentage by which IceDamageProcedure's defence formula cuts
 * damage. A defence of 7.5 gives "Red 50%", and a defence of -5 gives "Red -67%".
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IceDefenceReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String TheText = "";
		if (entity.getPersistentData().m_128459_("ice_defence") > 0) {
			TheText = "Red " + Math.round(100 - (100 * (7.5 / (7.5 + entity.getPersistentData().m_128459_("ice_defence"))))) + "%";
		} else {
			TheText = "Red " + Math.round(100 - (100 * (12.5 / (12.5 + entity.getPersistentData().m_128459_("ice_defence"))))) + "%";
		}
		return TheText;
	}
}
