/*
 * Applies fire damage that other procedures queue in an entity's persistent data under
 * fire_damage, and runs on every living entity's tick. A nonzero queued value is first held for
 * one tick while the FireCooldownDone flag is armed. On the next tick it is scaled by burning, ice
 * curse and fire_defence, then applied through health, a fire timer, particles, a sound and wear
 * on held items. After a hit, fire_cooldown counts down from 9, and damage queued during that
 * countdown is discarded.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModMobEffects;

@Mod.EventBusSubscriber
public class FireDamageProcedure {
	/**
	 * Passes the ticking entity's own level and coordinates, so world, x, y and z here always
	 * describe the entity itself.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event; it runs the same logic as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double true_fire_damage = 0;
		double true_fire_defence = 0;
		if (entity.getPersistentData().m_128459_("fire_cooldown") <= 0) {
			if (entity.getPersistentData().m_128459_("fire_damage") != 0) {
				BookGiveProcedure.execute(entity);
				// Two-tick handshake: the first tick with queued damage only sets this flag (else
				// branch) and leaves fire_damage intact; the next tick clears the flag and applies
				// the damage.
				if ((entity.getPersistentData().m_128471_("FireCooldownDone"))) {
					entity.getPersistentData().m_128379_("FireCooldownDone", false);
					if (!(entity.m_20147_())) {
						true_fire_damage = entity.getPersistentData().m_128459_("fire_damage");
						true_fire_defence = entity.getPersistentData().m_128459_("fire_defence");
						// The cooldown is armed before the multipliers run; the else branch
						// further down drains it by one per tick.
						entity.getPersistentData().m_128347_("fire_cooldown", 9);
						if (entity.m_6060_()) {
							true_fire_damage = true_fire_damage * 1.2;
						}
						// The multiplier is about 1.2 plus the effect amplifier: amplifier 0 gives
						// x1.2, amplifier 2 gives x3.2.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZalsaFenModMobEffects.ICE_CURSE.get()) : false)) {
							true_fire_damage = true_fire_damage * (1.2000000000000002 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZalsaFenModMobEffects.ICE_CURSE.get()) : false) ? (entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(ZalsaFenModMobEffects.ICE_CURSE.get()).m_19564_() : 0) : 0));
						}
						// Keep the divisor below positive for strongly negative defence
						if (true_fire_defence <= (-7.5)) {
							// Example: defence -10 becomes -7.49, so the factor is 12.5 / 5.01,
							// roughly 2.5.
							true_fire_defence = -7.49;
						}
						// Positive defence divides by 7.5 + d, so defence 7.5 halves the damage;
						// zero or negative defence uses 12.5, so defence 0 leaves it unchanged.
						if (true_fire_defence > 0) {
							true_fire_damage = true_fire_damage * (7.5 / (7.5 + true_fire_defence));
						} else {
							true_fire_damage = true_fire_damage * (12.5 / (12.5 + true_fire_defence));
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && true_fire_damage > 0)) {
							// Each held stack takes (int)(damage * 0.8) durability, so 3.4 damage
							// costs 2; when the call reports true, the stack shrinks by one and
							// its damage value resets to 0.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_220157_((int) (true_fire_damage * 0.8), RandomSource.m_216327_(), null)) {
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_((int) (true_fire_damage * 0.8), RandomSource.m_216327_(), null)) {
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
							}
						}
						if (true_fire_damage > 0) {
							// The fire timer gets the damage truncated to an int, so 0.9 damage
							// passes 0.
							entity.m_20254_((int) true_fire_damage);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + ((entity.m_20206_()) / 4)), z, (int) Math.ceil(true_fire_damage), (entity.m_20205_()), (entity.m_20206_()), (entity.m_20205_()), 0);
							// Damage at or above current health goes through a damage source sized
							// to max health; smaller damage is subtracted from health directly.
							if (true_fire_damage >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
								entity.m_6469_(DamageSource.f_19305_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - true_fire_damage));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Clears the queue so the same value is not applied again after the
						// cooldown ends.
						entity.getPersistentData().m_128347_("fire_damage", 0);
					}
				} else {
					entity.getPersistentData().m_128379_("FireCooldownDone", true);
				}
			}
		} else {
			// While cooling down, each tick lowers the counter by one and drops any damage queued
			// during that tick.
			entity.getPersistentData().m_128347_("fire_cooldown", ((entity.getPersistentData().m_128459_("fire_cooldown")) - 1));
			entity.getPersistentData().m_128347_("fire_damage", 0);
		}
		// A negative cooldown is reset to 2, which gives two more ticks in which queued damage is
		// dropped.
		if ((entity.getPersistentData().m_128459_("fire_cooldown")) < 0) {
			entity.getPersistentData().m_128347_("fire_cooldown", 2);
		}
	}
}
