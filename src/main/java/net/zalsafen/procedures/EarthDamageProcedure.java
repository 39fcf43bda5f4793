/*
 * Resolves pending earth damage on every living entity tick through a small state machine kept in
 * the entity's persistent data. While earth_cooldown is positive, it counts down by one each tick
 * and discards any earth_damage. Once it reaches zero, pending damage waits one tick via
 * CooldownDone, is then scaled by earth_defence and applied, and is shown with particles and two
 * sounds before a 20-tick cooldown starts. Other code only has to write earth_damage and
 * earth_defence; this class consumes and clears them.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarthDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's own position, so particles and sounds are placed at the
		// entity.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry for calls made outside the event; it supplies a null event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double true_earth_damage = 0;
		double true_earth_defence = 0;
		// During cooldown, any earth_damage written by other code is wiped each tick, so hits
		// landing within the 20 ticks after a resolved hit do nothing.
		if (!((entity.getPersistentData().m_128459_("earth_cooldown")) <= 0)) {
			(entity.getPersistentData()).m_128347_("earth_cooldown", ((entity.getPersistentData().m_128459_("earth_cooldown")) - 1));
			(entity.getPersistentData()).m_128347_("earth_damage", 0);
		} else if (!(entity.getPersistentData().m_128459_("earth_damage") == 0)) {
			// CooldownDone delays resolution by one tick: the first tick with damage sets it and
			// stops, and the next tick applies the damage and clears the flag. Whatever
			// earth_damage holds on that second tick is what gets applied.
			if (entity.getPersistentData().m_128471_("CooldownDone")) {
				entity.getPersistentData().m_128379_("CooldownDone", (false));
				// Damage applies unless the entity is in creative and m_20147_ is also true;
				// either condition alone does not block it.
				if (!(new Object() {
					// Reports creative mode. A ServerPlayer is checked by its game type, and a
					// Player on a level with m_5776_ set is checked through its listed info looked
					// up by profile id. Anything else gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) || !entity.m_20147_()) {
					true_earth_defence = entity.getPersistentData().m_128459_("earth_defence");
					true_earth_damage = entity.getPersistentData().m_128459_("earth_damage");
					// Clamping at -7.49 caps the boost, since the negative-branch factor
					// 12.5/(12.5 - 7.49) is about 2.5, and keeps the denominator far from zero.
					if (true_earth_defence <= -7.5) {
						true_earth_defence = -7.49;
					}
					// positive defence reduces the damage, negative defence increases it
					if (true_earth_defence > 0) {
						// Example: 10 damage with defence 7.5 gives 10 × 7.5/15 = 5. Defence -2.5
						// uses the other branch and gives 10 × 12.5/10 = 12.5. The ×100/100 leaves
						// the factor unchanged.
						true_earth_damage = true_earth_damage * ((7.5 / (7.5 + true_earth_defence)) * (100) / 100);
					} else {
						true_earth_damage = true_earth_damage * ((12.5 / (12.5 + true_earth_defence)) * (100) / 100);
					}
					// The cooldown is set even when the scaled damage is zero, so a fully absorbed
					// hit still opens the 20-tick window.
					entity.getPersistentData().m_128347_("earth_cooldown", 20);
					if (true_earth_damage > 0) {
						// The particle count is the damage rounded up, so 4.2 gives 5. They spread
						// by the entity's width and a third of its height around its middle.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, (y + ((entity.m_20206_()) / 2)), z, ((int) Math.ceil(true_earth_damage)),
									(entity.m_20205_()), ((entity.m_20206_()) / 3), (entity.m_20205_()), 0);
						// If the scaled damage would reach the current m_21223_ value, m_6469_ is
						// called with the full m_21233_ amount instead of lowering m_21153_
						// directly.
						if (true_earth_damage >= (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1)) {
							entity.m_6469_(DamageSource.f_146703_, entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1) - true_earth_damage));
						}
						{
							// The same sound, at pitch 0, is played twice in a row.
							Level _level = null;
							if (world instanceof Level level) {
								_level = level;
								{
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.step"))), SoundSource.NEUTRAL,
												1, 0);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.step"))),
												SoundSource.NEUTRAL, 1, 0, false);
									}
								}
							}
						}
						{
							Level _level = null;
							if (world instanceof Level level) {
								_level = level;
								{
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.step"))), SoundSource.NEUTRAL,
												1, 0);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.step"))),
												SoundSource.NEUTRAL, 1, 0, false);
									}
								}
							}
						}
					}
				}
				(entity.getPersistentData()).m_128347_("earth_damage", 0);
			} else {
				entity.getPersistentData().m_128379_("CooldownDone", (true));
			}
		}
		// A negative cooldown is reset to 2, which adds two more discard ticks before damage can
		// resolve.
		if (((entity.getPersistentData().m_128459_("earth_cooldown")) < 0)) {
			(entity.getPersistentData()).m_128347_("earth_cooldown", 2);
		}
	}
}
