/*
 * Defines a Monster subclass that adds no goals of its own and registers no spawn placement; the
 * fire and ice dummies repeat it with only their registry object and spawn procedure changed. Its
 * m_6518_ override hands the new entity to TrainingElectricalDummyOnInitialEntitySpawnProcedure
 * once the base call has run, and createAttributes returns the builder holding its base attribute
 * values.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.TrainingElectricalDummyOnInitialEntitySpawnProcedure;

public class TrainingElectricalDummyEntity extends Monster {
	public TrainingElectricalDummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the TRAINING_ELECTRICAL_DUMMY registry object, whose get() needs that object
		// to be registered already or this constructor fails.
		this(ZalsaFenModEntities.TRAINING_ELECTRICAL_DUMMY.get(), world);
	}

	public TrainingElectricalDummyEntity(EntityType<TrainingElectricalDummyEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is the same for any damage source, and a ResourceLocation with no namespace
		// falls in minecraft, so this names minecraft:entity.generic.hurt.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is taken first and returned untouched, so the procedure runs after the
		// base call and cannot change the group data handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TrainingElectricalDummyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Registers nothing, unlike TundraWolfEntity.init, which sets a spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// A dummy stands still and takes hits: no speed, full knockback resistance (plainest choice).
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// 100, five times TundraWolfEntity's 20; the next two are 0 where that wolf sets 2 and 4.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
