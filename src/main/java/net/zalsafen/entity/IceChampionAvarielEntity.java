/*
 * Declares a flying boss monster: the constructor installs FlyingMoveControl and passes true to
 * m_20242_, m_6037_ supplies FlyingPathNavigation to match, and m_142535_ always returns false.
 * Targeting goes first to whoever hurt it, then to the nearest Player, and a melee goal closes in
 * on the target. Two hooks hand work to procedures:
 * IceChampionAvarielOnInitialEntitySpawnProcedure once at spawn finalisation, and
 * AvarielIAProcedure on every m_6075_ call with its level and position. A blue progress boss bar
 * follows the players passed to m_6457_ and m_6452_, and its fill tracks the ratio of m_21223_ to
 * m_21233_.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.AvarielIAProcedure;
import net.zalsafen.procedures.IceChampionAvarielOnInitialEntitySpawnProcedure;

public class IceChampionAvarielEntity extends Monster {
	/**
	 * Built while fields initialise during construction, so the title is whatever m_5446_()
	 * returns at that moment. Nothing in this class renames it afterwards.
	 */
	private final ServerBossEvent bossInfo = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.PROGRESS);

	public IceChampionAvarielEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.ICE_CHAMPION_AVARIEL.get(), world);
	}

	public IceChampionAvarielEntity(EntityType<IceChampionAvarielEntity> type, Level world) {
		super(type, world);
		// The largest f_21364_ in this package: 300, against 100 for IceChampionEntity.
		this.f_21364_ = 300;
		this.m_21557_(false);
		// 10 is FlyingMoveControl's turn limit, and true lets it hover in place. m_6037_ supplies
		// the matching FlyingPathNavigation.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 retaliates against the attacker, and the empty Class array exempts no types.
		// Priority 2 falls back to the nearest Player; the two false flags mean it needs neither
		// line of sight nor a reachable path.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed factor 1.2. The false flag means it does not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared is the attacker's m_20205_ squared plus the target's m_20205_,
				// which is not squared. With 0.6 for both, that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Priority 6 is the last number given. Goals whose flags do not overlap can still run
		// alongside the ones above.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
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
		// Returns false for every distance, multiplier and source. It never calls super, so the
		// base handling is skipped.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the base spawn setup is complete before the procedure changes the
		// entity. The base result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IceChampionAvarielOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on each m_6075_ call after the base work, receiving the level f_19853_ and the
		// position from m_20185_, m_20186_ and m_20189_.
		AvarielIAProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Passes the player to bossInfo.m_6543_; m_6452_ does the reverse step through m_6539_.
		// The two overrides must stay paired so the bar's audience matches the players seen here.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Float division gives the bar a fraction, so 100 of 400 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22280_ is set only in this builder among these entities, which is also the only boss
		// here using the flying move control.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// FLYING_SPEED must exist: IceChampionAvarielOnInitialEntitySpawnProcedure sets its base by command.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
