/*
 * Hurts the entity that finished using the item by 2, through m_6469_ with DamageSource.f_19318_.
 */
package net.zalsafen.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class KratarokPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 2);
	}
}
