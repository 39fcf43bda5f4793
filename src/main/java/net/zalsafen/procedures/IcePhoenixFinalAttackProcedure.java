/*
 * Runs a scripted final attack for an entity, keyed on the double stored under "IA" in the
 * entity's persistent data. On each call the counter is compared with a fixed set of exact values,
 * and only the matching step runs. Steps play whistle sounds, broadcast chat lines, set
 * animations, spawn spike bombs, call the teleport, spyke-summoning and dash procedures, and queue
 * bursts of laser and beam entities through ZalsaFenMod.queueServerWork with growing tick delays.
 * The method never writes "IA", so the sequence only moves forward if the caller changes that
 * value between calls. The last step sets "CanDie" and writes "fire_damage".
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.init.ZalsaFenModEntities;

/**
 * Holds no fields. All state lives in the entity's persistent data and in the tasks handed to
 * queueServerWork.
 */
public class IcePhoenixFinalAttackProcedure {
   /**
    * x, y and z are used for sounds and bomb spawns, while queued lasers and beams read the
    * entity's own coordinates when their task runs. A null entity returns at once and nothing
    * happens.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Tick delays for queued spawns. Both are locals reset to 0 on every call, so each burst
         // is timed from the call that queues it. Because at most one step matches per call, every
         // burst starts at delay 0.
         double BeamCooldown = 0.0D;
         double LaserCooldown = 0.0D;
         // Each step uses exact double equality on "IA". A counter that jumps over a value, or
         // moves by fractions that never hit it exactly, skips that step. The same value on two
         // calls runs the step twice. The test values are all distinct, so at most one block fires
         // per call, and the order of the blocks in the source (for example 160 after 200) has no
         // effect.
         if (entity.getPersistentData().m_128459_("IA") == -100.0D && world instanceof Level) {
            Level _level = (Level)world;
            // Both branches play the same whistle at volume 3 and pitch -2 in the HOSTILE
            // category, using the sound call chosen by the level's m_5776_ result.
            if (!_level.m_5776_()) {
               _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, -2.0F);
            } else {
               _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, -2.0F, false);
            }
         }

         // The text goes through the server's player list. It is sent only when m_5776_ is false
         // and ServerLifecycleHooks returns a server; a null server skips it silently.
         if (entity.getPersistentData().m_128459_("IA") == -90.0D && !world.m_5776_()) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server != null) {
               server.m_6846_().m_240416_(Component.m_237113_("§bThis life is reaching an end. But i shall end yours before!"), false);
            }
         }

         // First barrage: this single call queues 40 lasers and 4 beams.
         if (entity.getPersistentData().m_128459_("IA") == 10.0D) {
             for(int index0 = 0; index0 < 40; ++index0) {
                 // The loop variable is copied into a final local because the lambda can only
                 // capture effectively final values. The copy is taken before the increment, so
                 // the first laser gets delay 0 and the fortieth gets delay 39.
                 final double finalLaserCooldown = LaserCooldown;
                 // The task runs later and reads the entity's position at that moment, so
                 // successive lasers follow the entity as it moves. If the world is not a
                 // ServerLevel, the task does nothing.
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         // Each laser is placed at the entity's coordinates with 0 for both angle
                         // arguments. The next two calls are also given 0, so every laser starts
                         // with the same fixed angles whatever way the entity faces.
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             // Runs only when the spawned type is a Mob. It is finalized as
                             // MOB_SUMMONED with null spawn data and tag, using the difficulty at
                             // its block position.
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 1.0;
             }

             // Beam delays grow by 10, giving 4 beams at ticks 0, 10, 20 and 30. These overlap the
             // laser stream, which runs to tick 39.
             for(int index1 = 0; index1 < 4; ++index1) {
                 final double finalBeamCooldown = BeamCooldown;
                 ZalsaFenMod.queueServerWork((int) finalBeamCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixBeamEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_BEAM.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 BeamCooldown += 10.0;
             }
         }


         // Step 60 is the teleport cue. The animation is set only on an IcePhoenixEntity, and the
         // whistle plays at the higher pitch 1.35.
         if (entity.getPersistentData().m_128459_("IA") == 60.0D) {
            if (entity instanceof IcePhoenixEntity) {
               ((IcePhoenixEntity)entity).setAnimation("teleport");
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.35F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.35F, false);
               }
            }
         }

         // Step 88 applies a 4-tick effect at amplifier 0, with both boolean flags false, and only
         // to living entities.
         if (entity.getPersistentData().m_128459_("IA") == 88.0D && entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0, false, false));
         }

         // Step 90 spawns two spike bombs at the call position, then runs the teleport procedure.
         // The two identical blocks are what make the count two.
         if (entity.getPersistentData().m_128459_("IA") == 90.0D) {
            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               Entity entityToSpawn = new IcePhoenixSpykeBombEntity((EntityType)ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
               // The yaw is a random float scaled by 360, so each bomb faces its own direction,
               // from 0 up to just under 360.
               entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
               if (entityToSpawn instanceof Mob) {
                  Mob mobToSpawn = (Mob)entityToSpawn;
                  mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               }

               world.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               Entity entityToSpawn = new IcePhoenixSpykeBombEntity((EntityType)ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
               entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
               if (entityToSpawn instanceof Mob) {
                  Mob mobToSpawn = (Mob)entityToSpawn;
                  mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               }

               world.m_7967_(entityToSpawn);
            }

            // Runs after both bombs are added, with the same world, position and entity the caller
            // passed in.
            IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
         }

         // Steps 150, 175 and 200 each play the whistle at pitch 1.0 and set the "summon"
         // animation. Step 175 uses the NEUTRAL sound category, while the other two use HOSTILE.
         if (entity.getPersistentData().m_128459_("IA") == 150.0D) {
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.0F, false);
               }
            }

            if (entity instanceof IcePhoenixEntity) {
               ((IcePhoenixEntity)entity).setAnimation("summon");
            }
         }

         if (entity.getPersistentData().m_128459_("IA") == 175.0D) {
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.NEUTRAL, 3.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.NEUTRAL, 3.0F, 1.0F, false);
               }
            }

            if (entity instanceof IcePhoenixEntity) {
               ((IcePhoenixEntity)entity).setAnimation("summon");
            }
         }

         if (entity.getPersistentData().m_128459_("IA") == 200.0D) {
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.0F, false);
               }
            }

            if (entity instanceof IcePhoenixEntity) {
               ((IcePhoenixEntity)entity).setAnimation("summon");
            }
         }

         // Spyke summoning runs at 160, 185 and 210, each 10 counts after the matching summon cue
         // at 150, 175 and 200.
         if (entity.getPersistentData().m_128459_("IA") == 160.0D) {
            IcePhoenixSpykeSummoningProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 185.0D) {
            IcePhoenixSpykeSummoningProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 210.0D) {
            IcePhoenixSpykeSummoningProcedure.execute(world, entity);
         }

         // Step 250 repeats the step-60 teleport cue, and step 280 below repeats the step-90 pair
         // of bombs plus teleport.
         if (entity.getPersistentData().m_128459_("IA") == 250.0D) {
            if (entity instanceof IcePhoenixEntity) {
               ((IcePhoenixEntity)entity).setAnimation("teleport");
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.35F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 3.0F, 1.35F, false);
               }
            }
         }

         if (entity.getPersistentData().m_128459_("IA") == 280.0D) {
            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               Entity entityToSpawn = new IcePhoenixSpykeBombEntity((EntityType)ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
               entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
               if (entityToSpawn instanceof Mob) {
                  Mob mobToSpawn = (Mob)entityToSpawn;
                  mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               }

               world.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               Entity entityToSpawn = new IcePhoenixSpykeBombEntity((EntityType)ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), _level);
               entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
               if (entityToSpawn instanceof Mob) {
                  Mob mobToSpawn = (Mob)entityToSpawn;
                  mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               }

               world.m_7967_(entityToSpawn);
            }

            IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
         }

         // Second, denser barrage: 80 lasers with delays 0 through 79, the same one-tick spacing
         // as the first.
         if (entity.getPersistentData().m_128459_("IA") == 350.0D) {
             for(int index2 = 0; index2 < 80; ++index2) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 1.0;
             }

             // Beam delays grow by 5 here, so 16 beams land at ticks 0, 5, 10 and so on up to 75,
             // all inside the laser stream.
             for(int index3 = 0; index3 < 16; ++index3) {
                 final double finalBeamCooldown = BeamCooldown;
                 ZalsaFenMod.queueServerWork((int) finalBeamCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixBeamEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_BEAM.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 // The delay is advanced after the task is queued, which gives the first beam of
                 // this burst delay 0.
                 BeamCooldown += 5.0;
             }
         }


         // Step 400 sets the "Dash" flag to true. Nothing in this method sets it back to false.
         if (entity.getPersistentData().m_128459_("IA") == 400.0D) {
            entity.getPersistentData().m_128379_("Dash", true);
         }

         // The "dash" animation is set at 450, 500, 550, 600 and 650. The matching dash steps
         // follow at 455, 515, 565, 615 and 665, which is 5 counts after the first cue and 15
         // after each later one.
         if (entity.getPersistentData().m_128459_("IA") == 450.0D && entity instanceof IcePhoenixEntity) {
            ((IcePhoenixEntity)entity).setAnimation("dash");
         }

         if (entity.getPersistentData().m_128459_("IA") == 500.0D && entity instanceof IcePhoenixEntity) {
            ((IcePhoenixEntity)entity).setAnimation("dash");
         }

         if (entity.getPersistentData().m_128459_("IA") == 550.0D && entity instanceof IcePhoenixEntity) {
            ((IcePhoenixEntity)entity).setAnimation("dash");
         }

         if (entity.getPersistentData().m_128459_("IA") == 600.0D && entity instanceof IcePhoenixEntity) {
            ((IcePhoenixEntity)entity).setAnimation("dash");
         }

         if (entity.getPersistentData().m_128459_("IA") == 650.0D && entity instanceof IcePhoenixEntity) {
            ((IcePhoenixEntity)entity).setAnimation("dash");
         }


         // Each dash step queues 5 lasers at delays 0, 2, 4, 6 and 8, then calls the dash
         // procedure in the same call. The dash starts right away, and the lasers appear over the
         // next 8 ticks wherever the entity is at each moment.
         if (entity.getPersistentData().m_128459_("IA") == 455.0D) {
             for(int index4 = 0; index4 < 5; ++index4) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 // A step of 2 spreads the five lasers over ticks 0 to 8, instead of the one-tick
                 // spacing used in the barrages.
                 LaserCooldown += 2.0;
             }
            IcePhoenixDashProcedure.execute(entity);
         }

         // Same burst of five lasers plus dash as step 455, for the second dash cue.
         if (entity.getPersistentData().m_128459_("IA") == 515.0D) {
             for(int index5 = 0; index5 < 5; ++index5) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 2.0;
             }
            IcePhoenixDashProcedure.execute(entity);
         }

         // Same burst of five lasers plus dash, for the third dash cue.
         if (entity.getPersistentData().m_128459_("IA") == 565.0D) {
             for(int index6 = 0; index6 < 5; ++index6) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 2.0;
             }
            IcePhoenixDashProcedure.execute(entity);
         }

         // Same burst of five lasers plus dash, for the fourth dash cue.
         if (entity.getPersistentData().m_128459_("IA") == 615.0D) {
             for(int index7 = 0; index7 < 5; ++index7) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 2.0;
             }
            IcePhoenixDashProcedure.execute(entity);
         }

         // Same burst of five lasers plus dash, for the fifth and last dash cue.
         if (entity.getPersistentData().m_128459_("IA") == 665.0D) {
             for(int index8 = 0; index8 < 5; ++index8) {
                 final double finalLaserCooldown = LaserCooldown;
                 ZalsaFenMod.queueServerWork((int) finalLaserCooldown, () -> {
                     if (world instanceof ServerLevel) {
                         ServerLevel _level = (ServerLevel) world;
                         Entity entityToSpawn = new IcePhoenixLaserEntity(
                                 ZalsaFenModEntities.ICE_PHOENIX_LASER.get(),
                                 _level
                         );
                         entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                         entityToSpawn.m_5618_(0.0F);
                         entityToSpawn.m_5616_(0.0F);
                         if (entityToSpawn instanceof Mob) {
                             Mob mobToSpawn = (Mob) entityToSpawn;
                             mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                     MobSpawnType.MOB_SUMMONED, null, null);
                         }
                         _level.m_7967_(entityToSpawn);
                     }
                 });
                 LaserCooldown += 2.0;
             }
            IcePhoenixDashProcedure.execute(entity);
         }

         // Step 900 teleports first, then broadcasts a second message under the same m_5776_ and
         // null-server checks as step -90.
         if (entity.getPersistentData().m_128459_("IA") == 900.0D) {
            IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
            if (!world.m_5776_()) {
               MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
               if (server != null) {
                  server.m_6846_().m_240416_(Component.m_237113_("§bCongratulations. i must say"), false);
               }
            }
         }

         // Step 1000 is the last value tested. It marks the entity with "CanDie".
         if (entity.getPersistentData().m_128459_("IA") == 1000.0D) {
            entity.getPersistentData().m_128379_("CanDie", true);
            // Stores the living entity's m_21223_ value as a double under "fire_damage", or -1.0
            // when the entity is not a LivingEntity.
            entity.getPersistentData().m_128347_("fire_damage", entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0D);
         }

      }
   }
}
