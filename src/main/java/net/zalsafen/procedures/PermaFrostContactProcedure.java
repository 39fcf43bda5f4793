/*
 * Handles an entity's contact with this block by finding a landing height in the column stored in
 * its player capability (Xteleport, Zteleport). On the next tick it moves the entity there if
 * "PortalBlockTeleport" is set, straightens its view and launches it upward, and on the tick after
 * that it pushes the entity toward negative z. The scan hands its height to the delayed task
 * through the persistent "portal_preparations" value. While the world flag Permafrost_temples is
 * unset, the method also schedules the structure generators.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostContactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offset from the contact's y being scanned: it rises while under cover and falls while in
		// open air, and a missing capability falls back to fresh PlayerVariables defaults.
		double preparations = 0;
		// Scan the stored teleport column vertically for a landing height
		for (int index0 = 0; index0 < 300; index0++) {
			// If the block one above the current height cannot see the sky, the scan is still
			// under cover and moves up.
			if (!world.m_46861_(new BlockPos(((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport), y + preparations + 1,
					((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport)))) {
				preparations = preparations + 1;
			} else if (!world.m_46859_(new BlockPos(((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport), y + preparations,
					((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport)))) {
				// The upward push and the two 300-tick effects happen only if the surface is found
				// within 300 steps; otherwise the last offset is stored as it stands.
				entity.m_20256_(new Vec3(0, 2, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 5, false, false));
				break;
			} else {
				// Open sky and an empty block mean the scan is above the surface, so it steps
				// down.
				preparations = preparations - 1;
			}
		}
		entity.getPersistentData().m_128347_("portal_preparations", (y + preparations + 10));
		ZalsaFenMod.queueServerWork(1, () -> {
			if ((entity.getPersistentData().m_128471_("PortalBlockTeleport")) == true) {
				// Moves to the column's x plus 0.5 and z minus 2 at the stored height, then clears
				// the flag so a later contact does not teleport again.
				entity.m_6021_(((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport + 0.5), (entity.getPersistentData().m_128459_("portal_preparations")),
						((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport - 2));
				// Players also get a connection-level teleport so the client takes the new
				// position and rotation.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport + 0.5),
							(entity.getPersistentData().m_128459_("portal_preparations")), ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport - 2),
							entity.m_146908_(), entity.m_146909_());
				entity.getPersistentData().m_128379_("PortalBlockTeleport", false);
			}
			// Zeroes yaw and pitch and copies them into the body, head and previous-rotation
			// fields, so the entity snaps to face the default direction with no interpolated turn.
			entity.m_146922_(0);
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			entity.m_20256_(new Vec3(0, 7.5, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 5, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0, false, false));
		});
		ZalsaFenMod.queueServerWork(2, () -> {
			// On the second tick, the upward launch gives way to a smaller lift and a push toward
			// negative z.
			entity.m_20256_(new Vec3(0, 1, -3));
		});
		// The world-wide flag is set as soon as the structures are scheduled, so contacts within
		// the next 20 ticks do not schedule them again.
		if (!ZalsaFenModVariables.MapVariables.get(world).Permafrost_temples) {
			ZalsaFenModVariables.MapVariables.get(world).Permafrost_temples = true;
			// The generators run on ticks 1, 2, 3, 4 and 10, and the prison uses the contact's x
			// and z.
			ZalsaFenMod.queueServerWork(1, () -> {
				IceGolemValorStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(2, () -> {
				IceResistanceStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(3, () -> {
				IceStrengthStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(4, () -> {
				IceCoreStructureProcedure.execute(world);
			});
			ZalsaFenMod.queueServerWork(10, () -> {
				ChampionPrisonStructureProcedure.execute(world, x, z);
			});
			ZalsaFenMod.queueServerWork(20, () -> {
				// Saves and syncs the flag set above.
				ZalsaFenModVariables.MapVariables.get(world).Permafrost_temples = true;
				ZalsaFenModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
