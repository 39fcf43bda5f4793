/*
 * Runs one update pass of the beast, driven by keys in its persistent data. It plays the animation
 * procedure, picks a music procedure by phase, and converts blocks under the beast. It then counts
 * down the spawning sequence and hands off to the phase-one or ultimate procedure, with the
 * despawn check last. The spawning, CurrentPhase and State keys are shared with the other beast
 * procedures, so their meanings must stay consistent across them.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class PermafrostBeastIAProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PermafrostBeastAnimationsProcedure.execute(entity);
		// Phase 2 always gets the ultimate music; otherwise the normal music runs only once
		// spawning is zero or below, so it stays silent during the spawning sequence.
		if (entity.getPersistentData().m_128459_("CurrentPhase") == 2) {
			UltimatePermafrostBeastMusicProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity.getPersistentData().m_128459_("spawning") <= 0) {
				PermafrostBeastMusicProcedure.execute(world, x, y, z, entity);
			}
		}
		// Freeze the block below and the ring around it
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			// Only the centre block is checked for Blocks.f_49990_, yet all nine positions at y -
			// 1 are set to Blocks.f_50126_, whatever the eight neighbours currently hold.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z - 0), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y - 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), Blocks.f_50126_.m_49966_(), 3);
		}
		// The x and z components of m_20184_ are kept and only the vertical component is replaced
		// with 1.5.
		if (entity.m_20069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1.5, entity.m_20184_().m_7094_()));
		}
		if (entity.getPersistentData().m_128459_("spawning") > 0) {
			// Each pass adds one 135th of m_21233_ to m_21223_; with m_21233_ at 270 that is 2 per
			// pass.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 135)));
			// The counter drops by one per pass, so its starting value sets how many passes the
			// sequence lasts.
			entity.getPersistentData().m_128347_("spawning", (entity.getPersistentData().m_128459_("spawning") - 1));
			world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), (x), (y), (z), Math.random(), Math.random(),
					Math.random());
			world.m_7106_(ZalsaFenModParticleTypes.SNOWING.get(), (x), (y), (z), Math.random() * -1,
					Math.random() * -1, Math.random() * -1);
			// Above 40 the m_146926_ argument is pinned at 40; from 40 down it follows the
			// counter, so a counter of 25 passes 25 and the value falls as the count runs out.
			if (entity.getPersistentData().m_128459_("spawning") > 40) {
				entity.m_146922_(0);
				entity.m_146926_(40);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else {
				entity.m_146922_(0);
				entity.m_146926_((float) entity.getPersistentData().m_128459_("spawning"));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The test sees the already decremented value, so this runs on the pass that took
			// spawning from 2 to 1; writing -1 stops the whole block from running again, so State
			// and the defence values are set once.
			if (entity.getPersistentData().m_128459_("spawning") == 1) {
				entity.getPersistentData().m_128347_("spawning", -1);
				entity.getPersistentData().m_128359_("State", "Idle");
				entity.getPersistentData().m_128347_("JumpLimitation", 0.3);
				entity.getPersistentData().m_128347_("ice_defence", 7);
				entity.getPersistentData().m_128347_("water_defence", 3);
				entity.getPersistentData().m_128347_("earth_defence", 1);
				entity.getPersistentData().m_128347_("electrical_defence", -1);
				entity.getPersistentData().m_128347_("fire_defence", -2);
			}
		}
		// CurrentPhase is read again after the spawning block; phases 1 and 2 dispatch separately,
		// and any other value runs neither procedure.
		if (entity.getPersistentData().m_128459_("CurrentPhase") == 1) {
			PermafrostBeastPhaseOneIAProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("CurrentPhase") == 2) {
			PermafrostBeastUltimateIAProcedure.execute(world, x, y, z, entity);
		}
		// The despawn check runs on every pass, whatever the phase or spawning state.
		TundraBeastDespawnProcedure.execute(world, x, y, z, entity);
	}
}
