// Stand-in for Minecraft's Projectile: an owned entity that flies by its motion and hits entities or blocks.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Only the entity is kept; Minecraft's also keeps the owner's UUID so it can be saved.
	 */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion towards (x, y, z) at the given speed, spread by up to inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275D * inaccuracy;
		Vec3 motion = new Vec3(x / len + triangle(spread), y / len + triangle(spread), z / len + triangle(spread)).m_82490_(velocity);
		m_20256_(motion);
		faceMotion();
	}

	private double triangle(double spread) {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * spread;
	}

	protected void faceMotion() {
		Vec3 m = m_20184_();
		double horizontal = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_);
		m_146922_((float) (Math.atan2(m.f_82479_, m.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(m.f_82480_, horizontal) * 180.0 / Math.PI));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/**
	 * Internal flight step: moves by the motion, then hits the first living entity (not the owner) whose box
	 * the step passed through (so a fast projectile does not skip a target), or else the block there if it is not air.
	 */
	protected void moveAndHit() {
		Vec3 next = m_20182_().m_82549_(m_20184_());
		AABB from = m_20191_();
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		AABB to = m_20191_();
		AABB box = new AABB(Math.min(from.f_82288_, to.f_82288_), Math.min(from.f_82289_, to.f_82289_), Math.min(from.f_82290_, to.f_82290_), Math.max(from.f_82291_, to.f_82291_),
				Math.max(from.f_82292_, to.f_82292_), Math.max(from.f_82293_, to.f_82293_));
		List<LivingEntity> hit = f_19853_.m_6443_(LivingEntity.class, box, e -> e != owner && e.m_6084_());
		if (!hit.isEmpty()) {
			m_6532_(new EntityHitResult(hit.get(0)));
			return;
		}
		BlockPos pos = m_20183_();
		if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty here; Minecraft's tells the hit block it was struck.
	 */
	protected void m_8060_(BlockHitResult result) {
	}
}
