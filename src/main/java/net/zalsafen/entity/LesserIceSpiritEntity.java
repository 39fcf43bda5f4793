/*
 * A flying Monster that attacks from range and is animated with GeckoLib. Its goals target
 * whatever hurt it and nearby players, and RangedAttackGoal calls m_6504_, which fires a
 * LesserIceSpiritAttackEntity. Two animation controllers share the animationprocedure field:
 * "movement" loops walk or idle while it is "empty", and "procedure" plays any other name once
 * before resetting it. A separate synced ANIMATION string can be read and written through
 * getSyncedAnimation and setAnimation.
 */
package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;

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

public class LesserIceSpiritEntity extends Monster implements RangedAttackMob, IAnimatable {
	/**
	 * The synced String key is registered against this class; its starting value is set in
	 * m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LesserIceSpiritEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The factory is created once per entity and handed to GeckoLib through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	// "empty" means no procedure animation is playing; EntityAnimationFactory hands the synced name over here.
	public String animationprocedure = "empty";

	public LesserIceSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), world);
	}

	public LesserIceSpiritEntity(EntityType<LesserIceSpiritEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 3;
		this.m_21557_(false);
		// FlyingMoveControl with a turn limit of 10 and hovering on; it pairs with the
		// FlyingPathNavigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The superclass entries are defined first, then ANIMATION starts as "undefined", which is
		// a different string from the "empty" that the predicates test.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	// Names the png under textures/entities, after the registry id (plainest choice: no texture file ships here).
	public String getTexture() {
		return "lesser_ice_spirit";
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Paths are planned through the air to match the flying move control set in the
		// constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals: retaliation against whatever hurt it comes first (1), then the nearest
		// Player (2). A lower number takes priority in the selector.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Moves at speed modifier 1.25 and attacks every 20 ticks within a radius of 10.
		this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing uses the same test as starting, so the goal stops as soon as it could
				// no longer start.
				return this.m_8036_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// FloatGoal sits at priority 6, the last of the movement goals.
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
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// RangedAttackMob's hook, called by the RangedAttackGoal above; flval is ignored and each
		// call fires one shot at the target.
		LesserIceSpiritAttackEntity.shoot(this, target);
	}

	public String getSyncedAnimation() {
		// Reads the synced value; the predicates below read animationprocedure instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	// "walk" and "idle" loop while no procedure animation plays (plainest names: no animation file ships here).
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP hands the model over to the "procedure" controller while a named animation is
		// pending.
		return PlayState.STOP;
	}

	// Plays the animation a procedure asked for once, then falls back to "empty".
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A new animation starts only when the controller is already Stopped, so a running one is
		// never cut off.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still Stopped right after setAnimation, the name is cleared to
			// "empty" and the controller is reloaded, which lets "movement" take over again.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers blend over 4 ticks and run side by side, coordinated only through
		// animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static void init() {
		// Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// Monster::m_219013_ is the spawn check.
		SpawnPlacements.m_21754_(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		// A sixth attribute, f_22280_ at 0.4, on top of the five that MushriamEntity also sets.
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
