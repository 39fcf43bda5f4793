/*
 * Runs one update of the ice phoenix boss. It picks vertical motion, counts toward despawn,
 * advances the IA timer and then calls the procedure named by the State string. All of this state
 * lives in the entity's persistent data. IA is the counter that the state procedures compare
 * against, and IcePhoenixStateChangerProcedure sets it back to 0 whenever it picks a new State.
 * Every State check below re-reads the string, so a state chosen earlier in the same call is also
 * carried out in that call.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Flying = false;
		boolean Height = false;
		double FlyingIncrease = 0;
		FlyingIncrease = 1;
		// With a 5% chance per call, this emits one feather particle one block above the given
		// position, and only on a ServerLevel.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), x, (y + 1),
						z, 1, 1, 0.75, 1, 0);
		}
		// Outside a dash (State is not Dash and the Dash flag is false), the height decision comes
		// from probing the column below the position. FlyingIncrease counts up from 1.
		if (!entity.getPersistentData().m_128461_("State").equals("Dash") && !entity.getPersistentData().m_128471_("Dash")) {
			for (int index0 = 0; index0 < 13; index0++) {
				if (FlyingIncrease < 7) {
					// The first probe 1 to 6 blocks below where m_46859_ returns false sets Flying
					// and ends the loop. Offsets 7 to 11 are never probed.
					if (!world.m_46859_(new BlockPos(x, y - FlyingIncrease, z))) {
						Flying = true;
						break;
					} else {
						Flying = false;
					}
				} else if (FlyingIncrease > 11) {
					// This is reached only if all six near probes returned true, and the probe 12
					// blocks below alone decides Height. Both branches break, so the loop always
					// stops here and its 13th pass never runs. For example, true at 1–6 and true
					// at 12 sets Height, while false at 12 leaves both flags false.
					if (world.m_46859_(new BlockPos(x, y - FlyingIncrease, z))) {
						Height = true;
						break;
					} else {
						Height = false;
						break;
					}
				}
				FlyingIncrease = FlyingIncrease + 1;
			}
		} else {
			// During a dash, a Mob's m_5448_ result decides instead. If its m_20186_ is below the
			// phoenix's own plus 2, Height is set. If it is above own plus 4, Flying is set. In
			// between, neither is set.
			if (null != (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
				if ((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20186_() < entity.m_20186_() + 2) {
					Height = true;
				} else if ((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20186_() > entity.m_20186_() + 4) {
					Flying = true;
				}
			}
		}
		// Height takes priority over Flying. Height lowers the middle (y) component of the motion
		// vector by 0.0165 per call, Flying raises it by 0.0165, and neither sets it to 0. The
		// other two components are kept in every case.
		if (Height) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.0165, entity.m_20184_().m_7094_()));
		} else {
			if (Flying) {
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0165, entity.m_20184_().m_7094_()));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			}
		}
		// Despawn counts consecutive calls that have no Player inside a 72-wide box around the
		// position and no m_5448_ result. Any other call resets the count to 0.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()
				&& null == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
			entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
			// Counting up by one from 0, the 200th consecutive qualifying call hits exactly 200.
			// That call triggers m_146870_ on the entity and broadcasts both messages once.
			if (entity.getPersistentData().m_128459_("Despawn") == 200) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bWith no players or target near."), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bThe elemental phoenix returns to his eternal sleep"), false);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("Despawn", (0));
		}
		// Outside Final, with no m_5448_ result, IA is pinned to 1 and State is forced to Idle on
		// every call. This means attacks only progress while that result exists. Otherwise IA
		// grows by 1 per call.
		if (!entity.getPersistentData().m_128461_("State").equals("Final")
				&& null == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
			entity.getPersistentData().m_128347_("IA", (1));
			entity.getPersistentData().m_128359_("State", ("Idle"));
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// The first time m_21223_ drops under 25 outside Final, the phoenix switches to Final. IA
		// is set to -140, so the Final procedure's counter counts up from -140, and m_21153_ sets
		// the value back to 25. A non-LivingEntity reads -1 here and would also enter Final.
		if (!entity.getPersistentData().m_128461_("State").equals("Final")
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 25)) {
			entity.getPersistentData().m_128347_("IA", (-140));
			entity.getPersistentData().m_128359_("State", ("Final"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(25);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
			// While Idle and below m_21233_, each call adds m_21233_ × 0.0045 ×
			// PhoenixHealingStrenght, and then the strength shrinks by 0.25%. For example, with
			// 400 and strength 1 the gain is 1.8, and on the next call, with strength 0.9975, it
			// is 1.7955.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 0.0045 * entity.getPersistentData().m_128459_("PhoenixHealingStrenght")));
				entity.getPersistentData().m_128347_("PhoenixHealingStrenght", (entity.getPersistentData().m_128459_("PhoenixHealingStrenght")
						- entity.getPersistentData().m_128459_("PhoenixHealingStrenght") * 0.0025));
			}
			// Idle ends when IA reaches exactly 120. Before the call, PreviousState is set to Idle
			// so that IcePhoenixStateChangerProcedure refuses to pick Idle again.
			if (entity.getPersistentData().m_128459_("IA") == 120) {
				entity.getPersistentData().m_128359_("PreviousState", ("Idle"));
				IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		// The dispatch checks run in a fixed order and each re-reads State. A procedure that
		// changes State can therefore also cause a later check in this same call to fire.
		if (entity.getPersistentData().m_128461_("State").equals("Teleport")) {
			IcePhoenixTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Spykes")) {
			IcePhoenixSpykeAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("TeleportingSpykes")) {
			IcePhoenixTeleportSpykesProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Dash")) {
			IcePhoenixDashAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("SpykesBomb")) {
			IcePhoenixSpykeBombAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Beams")) {
			IcePhoenixBeamsAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Beam")) {
			IcePhoenixBeamAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("TeleportBeam")) {
			IcePhoenixTeleportBeamsProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Barrage")) {
			IcePhoenixBarrageProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Final")) {
			IcePhoenixFinalAttackProcedure.execute(world, x, y, z, entity);
		}
	}
}
