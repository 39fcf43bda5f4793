/*
 * Picks the phoenix's next state at random and resets the IA timer that the state procedures count
 * against. It rerolls until the result differs from both PreviousState and PreviousPreviousState.
 */
package net.zalsafen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcePhoenixStateChangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateChanger = 0;
		entity.getPersistentData().m_128347_("IA", (0));
		// Rolls 0 to 4 all map to Idle. A roll of 10 matches no branch and keeps the current
		// State. Both IcePhoenixOnEntityTickUpdateProcedure and IcePhoenixSpykeBombSummonProcedure
		// set PreviousState to the current State before calling, so a 10 from them always rerolls.
		StateChanger = Mth.m_216271_(RandomSource.m_216327_(), 0, 14);
		if (StateChanger >= 0 && StateChanger <= 4) {
			entity.getPersistentData().m_128359_("State", ("Idle"));
		} else if (StateChanger == 5) {
			entity.getPersistentData().m_128359_("State", ("Teleport"));
		} else if (StateChanger == 6) {
			entity.getPersistentData().m_128359_("State", ("Spykes"));
		} else if (StateChanger == 7) {
			entity.getPersistentData().m_128359_("State", ("TeleportingSpykes"));
		} else if (StateChanger == 8) {
			entity.getPersistentData().m_128359_("State", ("Dash"));
		} else if (StateChanger == 9) {
			entity.getPersistentData().m_128359_("State", ("SpykesBomb"));
		} else if (StateChanger == 11) {
			entity.getPersistentData().m_128359_("State", ("Beams"));
		} else if (StateChanger == 12) {
			entity.getPersistentData().m_128359_("State", ("Beam"));
		} else if (StateChanger == 13) {
			entity.getPersistentData().m_128359_("State", ("TeleportBeam"));
		} else if (StateChanger == 14) {
			entity.getPersistentData().m_128359_("State", ("Barrage"));
		}
		// A rejected pick recurses with a fresh roll, which resets IA to 0 again. The recursion
		// ends only when a roll lands on a state outside the two-entry history.
		if (entity.getPersistentData().m_128461_("PreviousState").equals(entity.getPersistentData().m_128461_("State"))
				|| entity.getPersistentData().m_128461_("PreviousPreviousState").equals(entity.getPersistentData().m_128461_("State"))) {
			execute(world, x, y, z, entity);
		}
	}
}
