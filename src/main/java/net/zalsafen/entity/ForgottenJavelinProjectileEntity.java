package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.ForgottenJavelinProjectileProjectileHitsLivingEntityProcedure;

public class ForgottenJavelinProjectileEntity extends AbstractArrow {
	public ForgottenJavelinProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ZalsaFenModEntities.FORGOTTEN_JAVELIN_PROJECTILE.get(), world);
	}

	public ForgottenJavelinProjectileEntity(EntityType<? extends ForgottenJavelinProjectileEntity> type, Level world) {
		super(type, world);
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
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ForgottenJavelinProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
