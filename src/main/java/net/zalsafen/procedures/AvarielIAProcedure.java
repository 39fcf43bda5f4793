/*
 * Runs one update of a boss entity whose state lives in its persistent data. It switches once into
 * "Derping" when m_21223_ falls below a third of m_21233_, nudges the entity's vertical motion
 * based on the blocks under (x, y, z), then hands off to the hard-mode or first-phase procedure by
 * the "Phase" flag. The despawn, music and dialogue procedures follow on every call with a
 * non-null entity.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AvarielIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setting "Derping" inside this block keeps it from firing again. The threshold test needs
		// m_21223_ below a third of m_21233_; for example, 30 against 100 passes since 30 < 33.3.
		if (entity.getPersistentData().m_128471_("Phase") && !entity.getPersistentData().m_128471_("Derping")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			entity.getPersistentData().m_128347_("IA", 0);
			// HardIA restarts at 0 here, and the Phase block below raises it to 1 in this same
			// call.
			entity.getPersistentData().m_128347_("HardIA", 0);
			entity.getPersistentData().m_128379_("Derping", true);
			// Runs the armor command only off the client side and only when a server exists, with
			// a level-4 source built around this entity so @s targets it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"attribute @s minecraft:generic.armor base set 25");
			entity.getPersistentData().m_128347_("ice_defence", 12);
			entity.getPersistentData().m_128347_("earth_defence", 7);
			entity.getPersistentData().m_128347_("water_defence", 5);
			entity.getPersistentData().m_128347_("electrical_defence", 0);
			entity.getPersistentData().m_128347_("fire_defence", -2);
			Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity in a box grown by 24 around (x, y, z), nearest first, and sends
			// the notice to each player among them.
			List<Entity> _entList = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entList) {
				if (entityiterator instanceof Player) {
					if (!((Player) entityiterator).f_19853_.m_5776_())
						((Player) entityiterator).m_5661_(Component.m_237113_(("\u00A7bAvariel is derping out")), false);
				}
			}
		}
		// Without Derping, the y component of motion rises 0.02 when the block one below fails
		// m_46859_ and falls 0.02 when the two below both pass. With Derping, the step is 1 and
		// falling needs six passing blocks. Derping may have just been set above, so the same call
		// can already take the stronger branch.
		if (!entity.getPersistentData().m_128471_("Derping")) {
			if (!world.m_46859_(new BlockPos(x, y - 1, z))) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.02), entity.m_20184_().m_7094_()));
			}
			if ((world.m_46859_(new BlockPos(x, y - 1, z))) && (world.m_46859_(new BlockPos(x, y - 2, z)))) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 0.02), entity.m_20184_().m_7094_()));
			}
		} else {
			if (!world.m_46859_(new BlockPos(x, y - 1, z))) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 1), entity.m_20184_().m_7094_()));
			}
			if ((world.m_46859_(new BlockPos(x, y - 1, z))) && (world.m_46859_(new BlockPos(x, y - 2, z))) && (world.m_46859_(new BlockPos(x, y - 3, z)))
					&& (world.m_46859_(new BlockPos(x, y - 4, z))) && (world.m_46859_(new BlockPos(x, y - 5, z)))
					&& (world.m_46859_(new BlockPos(x, y - 6, z)))) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 1), entity.m_20184_().m_7094_()));
			}
		}
		if (entity.getPersistentData().m_128471_("Phase")) {
			entity.getPersistentData().m_128347_("HardIA", (entity.getPersistentData().m_128459_("HardIA") + 1));
			IceChampionHardModeProcedure.execute(world, x, y, z, entity);
		}
		if (!entity.getPersistentData().m_128471_("Phase")) {
			Avariel1stPhaseProcedure.execute(world, x, y, z, entity);
		}
		IceGolemDespawnProcedure.execute(world, x, y, z, entity);
		AvarielMusicProcedure.execute(world, x, y, z, entity);
		AvarielDialogueProcedure.execute(world, x, y, z, entity);
	}
}
