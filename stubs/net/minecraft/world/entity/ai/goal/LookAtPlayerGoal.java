// Stand-in for Minecraft's LookAtPlayerGoal: looking at a nearby entity of a class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final float f_25514_;
	protected final Class<? extends LivingEntity> f_25517_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft also rolls a 2% chance per check; this stub skips it.
		return !f_25512_.f_19853_.m_6443_(f_25517_, f_25512_.m_20191_().m_82400_(f_25514_), e -> e != f_25512_ && e.m_6084_()).isEmpty();
	}
}
