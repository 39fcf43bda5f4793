// Stand-in for Minecraft's AvoidEntityGoal: fleeing from the nearest entity of a class within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final float f_25017_;
	protected final Class<T> f_25022_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25022_ = avoidClass;
		this.f_25017_ = maxDist;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Any live match in range suffices; Minecraft also requires a reachable flee position.
		return !f_25015_.f_19853_.m_6443_(f_25022_, f_25015_.m_20191_().m_82400_(f_25017_), e -> e != f_25015_ && e.m_6084_()).isEmpty();
	}
}
