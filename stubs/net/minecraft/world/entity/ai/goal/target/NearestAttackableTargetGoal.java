// Stand-in for Minecraft's NearestAttackableTargetGoal: targeting the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	@Nullable
	protected LivingEntity f_26050_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		// Unlike Minecraft, randomInterval, mustSee and mustReach are ignored, so this searches on
		// every call without line-of-sight or path tests.
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		f_26050_ = null;
		double best = range * range;
		for (T candidate : f_26135_.f_19853_.m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_())) {
			if (selector != null && !selector.test(candidate))
				continue;
			double d = candidate.m_20280_(f_26135_);
			if (d <= best) {
				best = d;
				f_26050_ = candidate;
			}
		}
		return f_26050_ != null;
	}
}
