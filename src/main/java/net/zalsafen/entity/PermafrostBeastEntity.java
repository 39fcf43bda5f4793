/*
 * A boss-style melee mob animated through GeckoLib, with behaviour beyond the standard goals
 * driven by procedures. On first spawn it stores a "spawning" counter and starts the spawning
 * animation, and every m_6075_ call runs PermafrostBeastIAProcedure with its level and position.
 * Animation requests travel as strings: setAnimation writes the synced ANIMATION value, and a name
 * other than "empty" in animationprocedure makes the "procedure" controller play it once while the
 * "movement" controller stops. A ServerBossEvent is shown to the players passed to m_6457_ and
 * tracks the health fraction.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.PermafrostBeastIAProcedure;
import net.zalsafen.procedures.PermafrostBeastSpawningAnimationProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PermafrostBeastEntity extends Monster implements IAnimatable {
	/**
	 * Synced string key registered to this class. m_8097_ gives it "undefined" as its start value,
	 * and getSyncedAnimation and setAnimation are its only reader and writer here.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PermafrostBeastEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	// "empty" means no procedure animation is playing; EntityAnimationFactory hands the synced name over here.
	public String animationprocedure = "empty";
	/**
	 * Built during field initialisation, before the constructor body runs, with its title from
	 * this.m_5446_(), a blue colour and a progress overlay. It has no players until m_6457_ adds
	 * them.
	 */
	private final ServerBossEvent bossInfo = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.PROGRESS);

	public PermafrostBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with this(...) so the packet path gets the same f_21364_ and m_21557_ setup;
		// the packet's contents are not read.
		this(ZalsaFenModEntities.PERMAFROST_BEAST.get(), world);
	}

	public PermafrostBeastEntity(EntityType<PermafrostBeastEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 200;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after super.m_8097_(), so the parent's entries are defined before ANIMATION is
		// added with "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	// Names the png under textures/entities, after the registry id (plainest choice: no texture file ships here).
	public String getTexture() {
		return "permafrost_beast";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns the mob's m_20205_() squared plus the target's: with 1.5 and 0.6 that is
				// 2.25 + 0.6 = 2.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's setup runs first, and its result is returned unchanged; the counter and
		// spawning animation are added on top.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Nothing else writes "spawning": the IA procedure heals max health / 135 per call while it counts down, so a
		// full count is 135 calls.
		this.getPersistentData().m_128347_("spawning", 135);
		// Started after the counter is stored, so "spawning" is already set when this procedure
		// runs.
		PermafrostBeastSpawningAnimationProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_ work on every call. The three coordinates are read after
		// the parent call, together with the f_19853_ level.
		PermafrostBeastIAProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adds each player passed in to the bar's audience, and m_6452_ removes them, so these two
		// calls alone decide who sees it.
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
		// Sets the bar's progress to current over maximum health, read on each call: 135 of 270
		// gives 0.5, and 0 gives 0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public String getSyncedAnimation() {
		// On a client this holds whatever value the server last set through setAnimation.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	// "walk" and "idle" loop while no procedure animation plays (plainest names: no animation file ships here).
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Returns STOP whenever a procedure animation is pending, leaving the "procedure"
		// controller alone. Otherwise it loops "walk" while event.isMoving() is true and "idle"
		// when not, and continues in both cases.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	// Plays the animation a procedure asked for once, then falls back to "empty".
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Acts only when a name other than "empty" is pending and the controller is stopped, so a
		// one-shot that is still running is not restarted on later calls.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the request, the name falls back
			// to "empty" and the controller is marked for reload. movementPredicate then resumes
			// on its next call.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		// Always CONTINUE, whereas movementPredicate returns STOP while a name is pending.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers are added in this order with 4 as their transition length. They
		// coordinate only through the animationprocedure field.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the one factory created at construction by GeckoLibUtil.createFactory(this).
		return this.factory;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 270 is the maximum the heal comment of PermafrostBeastIAProcedure works with (270 / 135 = 2 per call).
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 270);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}
}
