/*
 * Defines a hostile mob that attacks at range. Two goal selectors drive it: f_21346_ holds the
 * targeting goals (react to whoever hurt it, seek the nearest Player), and f_21345_ holds a ranged
 * attack, wandering, looking around and floating. When the ranged goal fires, m_6504_ passes the
 * target to IcylliumDartEntity.shoot. createAttributes supplies its base attribute values, and the
 * hurt and death sounds are looked up from the generic entity sounds by id.
 */
package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;

public class DartThrowerPigmyEntity extends Monster implements RangedAttackMob {
	public DartThrowerPigmyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates through this(...) so the spawn-packet path gets the same field setup as the
		// typed constructor; the packet itself is unused.
		this(ZalsaFenModEntities.DART_THROWER_PIGMY.get(), world);
	}

	public DartThrowerPigmyEntity(EntityType<DartThrowerPigmyEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// An empty Class array lists no entity types, so HurtByTargetGoal gets nothing to exclude.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// Both boolean flags are false. This goal sits at priority 2 in f_21346_, after
		// HurtByTargetGoal at 1.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The arguments are 1.25, 20 and 10f. The anonymous subclass answers m_8045_ by re-running
		// m_8036_, so the goal's continue check always matches its start check.
		this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		// Priorities 3 to 6 rank the movement goals in f_21345_, separate from the 1 and 2 used in
		// f_21346_.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Each call looks the sound up afresh in ForgeRegistries.SOUND_EVENTS; nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; only this mob and the target are passed on.
		IcylliumDartEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_ returns and sets five attributes to 0.3, 10,
		// 1, 2 and 24. Each m_22268_ result is reassigned to builder, and the chain is returned
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
