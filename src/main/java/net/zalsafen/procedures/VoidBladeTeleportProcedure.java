package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Teleports the user to the last free spot before the block in sight (at most 32 blocks away), then
 * deals 10% of their max health to every other living entity within 3 blocks of the landing spot,
 * as the blade's own hit does.
 */
public class VoidBladeTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tpX = x;
		double tpY = y;
		double tpZ = z;
		// The position moves by the look vector once per pass, so the reach is at most 32 times
		// its length.
		Vec3 _look = entity.m_20154_();
		// The walk starts at the feet so the user lands standing; range and radius are not given
		// anywhere, so 32 and 3 are plain choices.
		for (int index0 = 0; index0 < 32; index0++) {
			// Both the next spot and the one above it must pass, so the user fits two blocks high;
			// if the first step fails, the user stays at x, y, z.
			if (!world.m_46859_(new BlockPos(tpX + _look.f_82479_, tpY + _look.f_82480_, tpZ + _look.f_82481_))
					|| !world.m_46859_(new BlockPos(tpX + _look.f_82479_, tpY + 1 + _look.f_82480_, tpZ + _look.f_82481_)))
				break;
			tpX = tpX + _look.f_82479_;
			tpY = tpY + _look.f_82480_;
			tpZ = tpZ + _look.f_82481_;
		}
		entity.m_6021_(tpX, tpY, tpZ);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(tpX, tpY, tpZ, entity.m_146908_(), entity.m_146909_());
		{
			final Vec3 _center = new Vec3(tpX, tpY, tpZ);
			// The box reaches 3 in every direction, so entities in its corners up to about 5.2
			// blocks away are hit too; sorting only orders the hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The user and the user's own pets are spared.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt
						&& !(entityiterator instanceof TamableAnimal _tamIsEnt && entity instanceof LivingEntity _owner && _tamIsEnt.m_21830_(_owner))) {
					// Scales with the target's own max health: a 20-health target takes 2.
					entityiterator.m_6469_(DamageSource.f_19317_, (float) (_livEnt.m_21233_() * 0.1));
				}
			}
		}
	}
}
