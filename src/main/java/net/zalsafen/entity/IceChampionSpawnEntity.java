/*
 * Declares a goal-less monster set up for flight: it uses FlyingMoveControl, passes true to
 * m_20242_, returns FlyingPathNavigation from m_6037_ and keeps m_142535_ fixed at false. It sets
 * f_21364_ to 0, uses generic sounds, and builds attributes with 0 for f_22279_, f_22284_ and
 * f_22281_.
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;

public class IceChampionSpawnEntity extends Monster {
	public IceChampionSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from ZalsaFenModEntities.ICE_CHAMPION_SPAWN.
		this(ZalsaFenModEntities.ICE_CHAMPION_SPAWN.get(), world);
	}

	public IceChampionSpawnEntity(EntityType<IceChampionSpawnEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Turn limit 10 with hovering enabled. It is kept together with the navigation override
		// below.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returns a new FlyingPathNavigation for the given level, matching the flying move
		// control.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Fixed at false for any distance, multiplier and source; super is not consulted.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only five entries: f_22276_ is 10, f_22277_ is 16, and the rest are 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
