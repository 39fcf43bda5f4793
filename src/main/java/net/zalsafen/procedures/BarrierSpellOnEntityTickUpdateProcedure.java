/*
 * Drives a barrier entity on each call: it spawns particles around itself, pushes away other
 * entities within 2.5 and warns the players among them. It removes itself once no champion or
 * golem entity has been found nearby for 600 consecutive calls. The "IA" key in its persistent
 * data is that counter, and any call that finds one of the listed entities resets it to 0, so the
 * countdown completes only during an unbroken absence.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.entity.IceChampionAvarielDeathEntity;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.entity.IceChampionSpawnEntity;
import net.zalsafen.entity.IceGolemEntity;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class BarrierSpellOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Four identical particle spawns, each with x and z shifted by an independent random value
		// bounded by -1.9 and 1.9, and 0.5 as the second motion component.
		world.m_7106_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), y,
				(z + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), 0, 0.5, 0);
		world.m_7106_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), y,
				(z + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), 0, 0.5, 0);
		world.m_7106_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), y,
				(z + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), 0, 0.5, 0);
		world.m_7106_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), y,
				(z + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9)), 0, 0.5, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// Replaces the motion with 0.15 times the offset from the barrier, so farther
					// entities are pushed harder; an offset of 2 on one axis gives 0.3.
					entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.15), ((entityiterator.m_20186_() - entity.m_20186_()) * 0.15), ((entityiterator.m_20189_() - entity.m_20189_()) * 0.15)));
					if (entityiterator instanceof Player) {
						if (!((Player) entityiterator).f_19853_.m_5776_())
							((Player) entityiterator).m_5661_(
									Component.m_237113_(("\u00A7bThe champion must not be present for 30 seconds for this barrier to despawn")), true);
					}
				}
			}
		}
		// Every listed class must be absent from the 96, 96, 96 box at (x, y, z) for the counter
		// to advance.
		if (world.m_6443_(IceChampionAvarielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& world.m_6443_(IceChampionAvarielDeathEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& world.m_6443_(IceChampionSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& world.m_6443_(IceChampionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& world.m_6443_(IceChampionSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& world.m_6443_(IceGolemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// 20 * 30 = 600 matches the 30 seconds in the message at 20 calls per second. The
			// exact equality fires once, and removal happens only off the client side.
			if (entity.getPersistentData().m_128459_("IA") == 20 * 30) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
