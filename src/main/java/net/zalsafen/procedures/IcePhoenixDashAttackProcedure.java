package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IcePhoenixEntity;

/**
 * "Dash" state, keyed on "IA": three dashes at the target, each 5 ticks after its dash animation
 * cue, as in the final attack, then the state change at 200. While State is "Dash" the tick
 * procedure makes the height follow the target.
 */
public class IcePhoenixDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The final attack dashes five times 50 apart; three here is the plainest choice for a normal state.
		if (entity.getPersistentData().m_128459_("IA") == 50 || entity.getPersistentData().m_128459_("IA") == 100
				|| entity.getPersistentData().m_128459_("IA") == 150) {
			// An entity that is not an IcePhoenixEntity still dashes, but plays no animation.
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("dash");
		}
		if (entity.getPersistentData().m_128459_("IA") == 55 || entity.getPersistentData().m_128459_("IA") == 105
				|| entity.getPersistentData().m_128459_("IA") == 155) {
			// The last dash at 155 leaves 45 ticks before the state change at 200.
			IcePhoenixDashProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			entity.getPersistentData().m_128347_("IA", 0);
			// Copy PreviousState down before overwriting it, or the two-step history loses its
			// older entry.
			entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
