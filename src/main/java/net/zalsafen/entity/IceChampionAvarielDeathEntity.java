/*
 * Declares a monster whose only added goal is random looking around. Its constructor zeroes
 * f_21364_ and passes false to m_21557_, and createAttributes leaves f_22279_, f_22284_ and
 * f_22281_ at 0. Both constructors end in the same type-based form, so a spawn built from a packet
 * and one built from the type get the same state.
 */
package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceChampionAvarielDeathEntity extends Monster {
	/**
	 * Used where a PlayMessages spawn message arrives. The packet's contents are not read; the
	 * type always comes from ZalsaFenModEntities.
	 */
	public IceChampionAvarielDeathEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.ICE_CHAMPION_AVARIEL_DEATH.get(), world);
	}

	public IceChampionAvarielDeathEntity(EntityType<IceChampionAvarielDeathEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's spawn packet from NetworkHooks rather than the vanilla packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1. No target-selector goals are added here, unlike the melee entities in this
		// package.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in the Forge sound registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder. Each m_22268_ call sets one attribute's base value and
		// returns the builder, so the reassignments chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
