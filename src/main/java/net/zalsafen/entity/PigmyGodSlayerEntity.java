/*
 * Defines a hostile mob that shows a red, six-notch boss bar and hands its death, first-spawn and
 * per-update behavior to three procedure classes. Each hook runs the inherited behavior first,
 * then passes the level, the entity's coordinates and the entity itself to its procedure. The
 * procedure therefore sees state the parent has already updated. The bar's progress is refreshed
 * in m_8024_, and players are attached to or detached from it in m_6457_ and m_6452_.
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
import net.zalsafen.procedures.PigmyGodSlayerEntityDiesProcedure;
import net.zalsafen.procedures.PigmyGodSlayerOnEntityTickUpdateProcedure;
import net.zalsafen.procedures.PigmyGodSlayerOnInitialEntitySpawnProcedure;

public class PigmyGodSlayerEntity extends Monster {
	/**
	 * Each entity builds its own bar at construction, named from this.m_5446_(), so every instance
	 * drives a separate bar.
	 */
	private final ServerBossEvent bossInfo = (ServerBossEvent) new ServerBossEvent(this.m_5446_(),
			BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Used for spawn messages. The packet's contents are ignored and the type comes from
	 * ZalsaFenModEntities.PIGMY_GOD_SLAYER, so that registry entry must be populated before such a
	 * message is handled.
	 */
	public PigmyGodSlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.PIGMY_GOD_SLAYER.get(), world);
	}

	/**
	 * After the parent constructor, sets the inherited field f_21364_ to 70 and passes false to
	 * m_21557_.
	 */
	public PigmyGodSlayerEntity(EntityType<PigmyGodSlayerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 70;
		this.m_21557_(false);
	}

	/**
	 * Uses Forge's NetworkHooks spawn packet instead of the vanilla one, which lets a modded
	 * entity type be created on clients.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go to f_21346_ (retaliation at 1, then nearest player at 2), and movement goals
	 * go to f_21345_ at 3 to 6. When goals compete, the lower number wins.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// While chasing, moves at 1.2 times its movement speed.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false) {
			// Squares the attacker's own m_20205_ value and adds the target's value unsquared. For
			// example, 1.5 and 0.6 give 2.25 + 0.6 = 2.85.
			@Override
			protected double m_6639_(LivingEntity entity) {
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

	/**
	 * Both sound names carry no namespace, so they resolve in the minecraft namespace, and they
	 * are looked up in the registry on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The procedure runs after the parent's death handling and receives the position where the
	 * entity died.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		PigmyGodSlayerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The parent's result is kept and returned unchanged, so the procedure can alter the entity
	 * but not the spawn group data.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PigmyGodSlayerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The procedure runs on every call, after the parent's update for that call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		PigmyGodSlayerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Always false, whatever the entity's state.
	 */
	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * The parent runs first, then the player is passed to the bar. m_6452_ below is the matching
	 * reverse call.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * The progress is the ratio m_21223_() / m_21233_(). For example, 125 over 250 gives 0.5,
	 * shown as half the bar.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides six attributes with 0.4, 250, 5, 6, 64 and 0.5.
	 * Each m_22268_ call returns the builder, which is reassigned before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
