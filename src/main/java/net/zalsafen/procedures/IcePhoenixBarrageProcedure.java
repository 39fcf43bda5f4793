/*
 * Drives a phoenix barrage keyed on the entity's persistent "IA" counter, which this method reads
 * but only ever resets. At IA 30 it queues 200 delayed icicle shots. At IA 240 it shifts the state
 * history and hands control to IcePhoenixStateChangerProcedure.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IcePhoenixIcicleEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class IcePhoenixBarrageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Barrage = 0;
		// The exact match means the batch is queued once per pass of IA through 30.
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			for (int index0 = 0; index0 < 200; index0++) {
				// Barrage is cast before the lambda is built, so the 200 tasks get delays 0
				// through 199, one shot per step.
				ZalsaFenMod.queueServerWork((int) Barrage, () -> {
					// Health and target are rechecked when each task runs, so later shots are
					// dropped once the phoenix dies or loses its target. A non-living entity reads
					// as -1 and never fires.
					if ((((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) > 0)
							&& (((entity instanceof Mob _mi ? _mi.m_5448_() : null)) != null)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The m_5776_-false branch uses m_5594_ with a null player, and
								// the other branch uses m_7785_, both with the same sound, volume
								// and pitch at 1.5 above the phoenix.
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")),
										SoundSource.NEUTRAL, 1.35f, 2.5f);
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")),
										SoundSource.NEUTRAL, 1.35f, 2.5f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The anonymous helper builds an IcePhoenixIcicleEntity with the
							// phoenix as owner, damage 5, knockback 0 and m_20225_ set to true.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IcePhoenixIcicleEntity(ZalsaFenModEntities.ICE_PHOENIX_ICICLE.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 5, 0);
							// The icicle starts 1.5 above the phoenix's position. Its m_6686_
							// direction is target minus phoenix, with y raised by 1, and 2.3f and
							// 7.5f are the last two arguments.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
							_entityToSpawn.m_6686_((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_() - entity.m_20185_(),
									(entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_() - entity.m_20186_() + 1,
									(entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.3f, 7.5f);
							_level.m_7967_(_entityToSpawn);
						}
					}
				});
				Barrage = Barrage + 1;
			}
		}
		// Resetting IA to 0 first lets the cycle restart from zero after the state changer runs.
		if (entity.getPersistentData().m_128459_("IA") == 240) {
			entity.getPersistentData().m_128347_("IA", 0);
			{
				// The order matters: PreviousState is copied into PreviousPreviousState before it
				// is overwritten with State. Reversing the two steps would leave both holding
				// State.
				String _setval = (entity.getPersistentData().m_128461_("PreviousState"));
				entity.getPersistentData().m_128359_("PreviousPreviousState", _setval);
			}
			{
				String _setval = (entity.getPersistentData().m_128461_("State"));
				entity.getPersistentData().m_128359_("PreviousState", _setval);
			}
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
