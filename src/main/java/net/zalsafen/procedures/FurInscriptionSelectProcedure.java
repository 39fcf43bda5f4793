/*
 * Gives an item whose Level is still 0 a random Level from 1 to 13, both ends included, and leaves
 * any set Level unchanged.
 */
package net.zalsafen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class FurInscriptionSelectProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("Level")) == 0) {
			itemstack.m_41784_().m_128347_("Level", (Mth.m_216271_(RandomSource.m_216327_(), 1, 13)));
		}
	}
}
