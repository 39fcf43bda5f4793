/*
 * Defines an arrow-based projectile that lowers a counter on struck living entities and runs
 * IceGolemWillProjectileHitsLivingEntityProcedure after the superclass handles an entity hit. The
 * static shoot helper creates one owned by the shooter and aims it at the target with an upward
 * bias that grows with horizontal distance. It then adds the projectile to the shooter's level,
 * plays a shot sound and returns it. IceGolemValorEntity is a caller.
 */
package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.IceGolemWillProjectileHitsLivingEntityProcedure;

public class IceGolemWillEntity extends AbstractArrow {
	public IceGolemWillEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ZalsaFenModEntities.ICE_GOLEM_WILL.get(), world);
	}

	public IceGolemWillEntity(EntityType<? extends IceGolemWillEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter-taking AbstractArrow constructor used by shoot, so the projectile starts out
	 * tied to its shooter.
	 */
	public IceGolemWillEntity(EntityType<? extends IceGolemWillEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the superclass handling and stores one less than m_21234_ gives; 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called only after the superclass hit logic, with the entity from m_82443_.
		IceGolemWillProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the superclass tick, so a flag raised during this tick triggers m_146870_
		// immediately.
		if (this.f_36703_)
			this.m_146870_();
	}

	// Fired by a mob at its target; damage 5 and no knockback (plainest choice: no caller names values).
	public static IceGolemWillEntity shoot(LivingEntity entity, LivingEntity target) {
		IceGolemWillEntity entityarrow = new IceGolemWillEntity(ZalsaFenModEntities.ICE_GOLEM_WILL.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height: the target's m_20186_ plus m_20192_, minus
		// 1.1.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim subtracts the projectile's own m_20186_ and adds 0.2 per unit of
		// horizontal distance. With dx 6 and dz 8, hypot is 10 and the lift is 2.0. Speed is 1 × 2
		// = 2 and inaccuracy is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		// The projectile enters the shooter's level only after its aim and settings are applied.
		entity.f_19853_.m_7967_(entityarrow);
		// Plays at the shooter's position under SoundSource.PLAYERS, with no excluded player and
		// volume 1. Pitch is 1 / (0.5r + 1), so a random r of 0.5 gives 0.8.
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
