/*
 * A ground Monster animated with GeckoLib whose behaviour turns on a fear timer kept in persistent
 * data. Each damage call first runs MushriamEntityIsHurtProcedure. m_6075_ counts "ScareTime" down
 * and mirrors it into the "Scared" flag. The avoid and look goals ask MushriamRunProcedure and
 * MushriamContinueProcedure whether they may start or keep running.
 * MushriamOnInitialEntitySpawnProcedure runs once the superclass spawn setup is finished. Its
 * animation controllers and the animationprocedure handshake match LesserIceSpiritEntity's.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.MushriamContinueProcedure;
import net.zalsafen.procedures.MushriamEntityIsHurtProcedure;
import net.zalsafen.procedures.MushriamOnInitialEntitySpawnProcedure;
import net.zalsafen.procedures.MushriamRunProcedure;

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

public class MushriamEntity extends Monster implements IAnimatable {
	/**
	 * The synced String key belongs to this class; m_8097_ gives it the starting value
	 * "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MushriamEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	// "empty" means no procedure animation is playing; EntityAnimationFactory hands the synced name over here.
	public String animationprocedure = "empty";

	public MushriamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.MUSHRIAM.get(), world);
	}

	public MushriamEntity(EntityType<MushriamEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 3, the same as LesserIceSpiritEntity; unlike that class, no move control or
		// navigation is swapped in.
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	// Names the png under textures/entities, after the registry id (plainest choice: no texture file ships here).
	public String getTexture() {
		return "mushriam";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Runs from players while scared (MushriamRunProcedure); while hidden (MushriamContinueProcedure) it only
		// watches them.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, 12, 1.2, 1.6) {
			@Override
			public boolean m_8036_() {
				// && short-circuits, so the procedure is asked only once the vanilla avoid test
				// has found a player within 12 blocks. The goal walks at modifier 1.2 and sprints
				// at 1.6.
				return super.m_8036_() && MushriamRunProcedure.execute(MushriamEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Continuing needs the same procedure to stay true, so the flight stops once it
				// returns false.
				return super.m_8045_() && MushriamRunProcedure.execute(MushriamEntity.this);
			}
		});
		// Gated the same way with MushriamContinueProcedure, looking at players within 8 blocks;
		// it ranks below the avoid goal.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MushriamContinueProcedure.execute(MushriamEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MushriamContinueProcedure.execute(MushriamEntity.this);
			}
		});
		// Strolling, looking around and floating follow at priorities 3 to 5 and are not gated by
		// any procedure.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it fires even when the superclass then
		// rejects the damage.
		MushriamEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup, and the superclass result is returned unchanged.
		MushriamOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Nothing else counts "ScareTime" down or writes "Scared": it is scared while the count that
		// MushriamEntityIsHurtProcedure starts is running.
		if (this.getPersistentData().m_128459_("ScareTime") > 0) {
			// Worked count: ScareTime 3 goes to 2, 1 and then 0 over three calls with Scared true
			// each time, and the fourth call writes Scared false.
			this.getPersistentData().m_128347_("ScareTime", this.getPersistentData().m_128459_("ScareTime") - 1);
			this.getPersistentData().m_128379_("Scared", true);
		} else {
			// Scared is rewritten on every call, so anything else that sets it only lasts until
			// the next m_6075_.
			this.getPersistentData().m_128379_("Scared", false);
		}
	}

	public String getSyncedAnimation() {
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
		// STOP lets the "procedure" controller drive the model while a named animation is pending.
		return PlayState.STOP;
	}

	// Plays the animation a procedure asked for once, then falls back to "empty".
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// Still Stopped right after setAnimation means the one-shot has finished, so the name
			// is cleared and the controller reloaded.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Two controllers, each blending over 4 ticks, coordinated only through
		// animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static void init() {
		// Registered ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap, using
		// Monster::m_219013_ as the spawn check.
		SpawnPlacements.m_21754_(ZalsaFenModEntities.MUSHRIAM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes over Mob.m_21552_(): the same shape as LesserIceSpiritEntity's set, but
		// with 12 where that one has 8, 16 where it has 24, and no f_22280_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
