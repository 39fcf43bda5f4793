// Stand-in for Minecraft's Mob: goal selectors holding their goals (not run), a target, no-AI flag and the spawn hook.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	/** Melee hit: hurts the target by the attack damage attribute. */
	public boolean m_7327_(Entity target) {
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt && target instanceof LivingEntity living)
			living.m_6703_(this);
		return hurt;
	}

	/**
	 * Goals are never ticked here: aiStep only calls the custom server step, while Minecraft also
	 * runs both goal selectors and navigation.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!f_19853_.f_46443_ && !noAi)
			m_8024_();
	}

	protected void m_8024_() {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}
}
