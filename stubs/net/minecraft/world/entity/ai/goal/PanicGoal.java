// Stand-in for Minecraft's PanicGoal: running about after being hurt or while burning (not run here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// No flee position is needed here, unlike Minecraft.
		return f_25684_.m_21188_() != null || f_25684_.m_6060_();
	}
}
