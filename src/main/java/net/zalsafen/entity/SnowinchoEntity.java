/*
 * A passive PathfinderMob with no targeting or attack goals: it panics under a custom condition,
 * strolls, looks around and floats. Three procedures shape it: SnowinchoConditionProcedure gates
 * the panic goal, SnowinchoOnInitialEntitySpawnProcedure runs after the parent's spawn setup, and
 * SnowinchoNoIcePalaceProcedure decides natural spawn placement from the world and block
 * coordinates. init must run after the SNOWINCHO type is registered.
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.SnowinchoConditionProcedure;
import net.zalsafen.procedures.SnowinchoNoIcePalaceProcedure;
import net.zalsafen.procedures.SnowinchoOnInitialEntitySpawnProcedure;

public class SnowinchoEntity extends PathfinderMob {
	public SnowinchoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with this(...) so the packet path shares the constructor setup; the packet's
		// contents are not read.
		this(ZalsaFenModEntities.SNOWINCHO.get(), world);
	}

	public SnowinchoEntity(EntityType<SnowinchoEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Highest priority among its goals, with 1.2 as the speed factor passed to PanicGoal.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				// The parent's check runs first, and && skips the procedure when that check fails.
				// Panic starts only when both agree.
				return super.m_8036_() && SnowinchoConditionProcedure.execute(SnowinchoEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The same gate applies while running, so a panic in progress ends as soon as the
				// procedure returns false.
				return super.m_8045_() && SnowinchoConditionProcedure.execute(SnowinchoEntity.this);
			}
		});
		// With nothing added to f_21346_, this class gives the mob no way to pick a target.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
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
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Called after the parent's spawn setup with only this entity; the parent's result is
		// returned unchanged.
		SnowinchoOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// Unlike the Pigmy rule, this one passes the world to its procedure along with the block
		// coordinates. Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(ZalsaFenModEntities.SNOWINCHO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// A true result lets the spawn go ahead, and false refuses it.
					return SnowinchoNoIcePalaceProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22284_ is 0 and f_22281_ is 2, with 16 on both f_22276_ and f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
