/*
 * Applies pending electrical damage kept in an entity's persistent data, run on every
 * living-entity tick. Other procedures write electrical_damage; once electrical_cooldown is spent,
 * the hit waits one call behind the ElectricalCooldownDone flag. It is then scaled by water and
 * electrical_defence, wears both held stacks and is queued as four delayed pulses through
 * ZalsaFenMod.queueServerWork. While the cooldown counts down, any damage written meanwhile is
 * dropped. WaitDamage and Current_Damage carry state from this call to the queued tasks.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModParticleTypes;

@Mod.EventBusSubscriber
public class ElectricalDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double true_electrical_damage = 0;
		double true_electrical_defence = 0;
		if (entity.getPersistentData().m_128459_("electrical_cooldown") <= 0) {
			if (entity.getPersistentData().m_128459_("electrical_damage") != 0) {
				BookGiveProcedure.execute(entity);
				// The first qualifying call only sets ElectricalCooldownDone (else branch) and
				// keeps electrical_damage; the next one clears the flag and applies the damage.
				if (entity.getPersistentData().m_128471_("ElectricalCooldownDone")) {
					entity.getPersistentData().m_128379_("ElectricalCooldownDone", false);
					// If m_20147_ is true the hit is skipped, but it is still cleared below.
					if (!(entity.m_20147_())) {
						// The next cooldown is twice the base rounded up, e.g. base 1.2 gives 3;
						// the base then returns to 1.
						entity.getPersistentData().m_128347_("electrical_cooldown", Math.ceil(2 * entity.getPersistentData().m_128459_("electrical_cooldown_base")));
						entity.getPersistentData().m_128347_("electrical_cooldown_base", 1);
						true_electrical_damage = entity.getPersistentData().m_128459_("electrical_damage");
						true_electrical_defence = entity.getPersistentData().m_128459_("electrical_defence");
						if (entity.m_20069_()) {
							true_electrical_damage = true_electrical_damage * 1.5;
						}
						// Clamping keeps 12.5 + defence at 5.01 or more, which caps the
						// negative-defence multiplier near 2.5.
						if (true_electrical_defence <= -7.5) {
							true_electrical_defence = -7.49;
						}
						// Example: 8 damage with defence 5 gives 8 × 7.5/12.5 = 4.8; with defence
						// -2.5 it gives 8 × 12.5/10 = 10.
						if (true_electrical_defence > 0) {
							true_electrical_damage = true_electrical_damage * (7.5 / (7.5 + true_electrical_defence)) * 100 / 100;
						} else {
							true_electrical_damage = true_electrical_damage * (12.5 / (12.5 + true_electrical_defence)) * 100 / 100;
						}
						if (true_electrical_damage > 0) {
							// Each held stack takes three quarters of the final damage, truncated,
							// so 4.8 gives 3; non-living entities get ItemStack.f_41583_.
							ItemStack itemStackToDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
							{
								ItemStack _is = itemStackToDamage;
								if (_is.m_220157_((int) (true_electrical_damage * 0.75), RandomSource.m_216327_(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
							ItemStack itemStackToDamage1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
							{
								ItemStack _is = itemStackToDamage1;
								if (_is.m_220157_((int) (true_electrical_damage * 0.75), RandomSource.m_216327_(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
						if (true_electrical_damage > 0) {
							// Damage is split into 4 pulses, each one dealing damage/4. For
							// example, 10 damage gives 4 pulses of 2.5.
							entity.getPersistentData().m_128347_("Current_Damage", (true_electrical_damage / 4));
							// Each pulse is delayed by WaitDamage, which rises by one per pulse:
							// starting at 0 gives delays 0, 1, 2 and 3.
							for (int index0 = 0; index0 < 4; index0++) {
								// The task reads Current_Damage when it runs, so a newer hit
								// changes pulses still queued; x, y and z stay those of this call.
								ZalsaFenMod.queueServerWork((int) entity.getPersistentData().m_128459_("WaitDamage"), () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ZalsaFenModParticleTypes.ELECTRICAL_DAMAGE_PARTICLES.get(), x,
												y + entity.m_20206_() / 2f, z, (int) Math.ceil(entity.getPersistentData().m_128459_("Current_Damage")), entity.m_20205_(), (entity.m_20206_() / 3f),
												entity.m_20205_(), 0);
									// A pulse at least equal to m_21223_ calls m_6469_ with the
									// whole m_21233_ instead of subtracting the pulse.
									if (entity.getPersistentData().m_128459_("Current_Damage") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
										entity.m_6469_(DamageSource.f_19306_, (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
									} else {
										// Otherwise f_19597_ lasts 25 per damage point with
										// amplifier damage/4, both truncated: a 2.5 pulse gives 62
										// and 0.
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (entity.getPersistentData().m_128459_("Current_Damage") * 25), (int) (entity.getPersistentData().m_128459_("Current_Damage") / 4)));
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - entity.getPersistentData().m_128459_("Current_Damage")));
									}
									// m_5776_ picks m_5594_ or m_7785_; both use volume 1 and
									// pitch 2.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 2);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 2, false);
										}
									}
								});
								entity.getPersistentData().m_128347_("WaitDamage", (entity.getPersistentData().m_128459_("WaitDamage") + 1));
							}
							// Until this resets WaitDamage, a new batch starts from the raised
							// value, e.g. delays 4 to 7.
							ZalsaFenMod.queueServerWork(12, () -> {
								entity.getPersistentData().m_128347_("WaitDamage", 0);
							});
						}
					}
					entity.getPersistentData().m_128347_("electrical_damage", 0);
				} else {
					entity.getPersistentData().m_128379_("ElectricalCooldownDone", true);
				}
			}
		} else {
			// Counting down clears electrical_damage on every call, so hits that land during the
			// cooldown are lost.
			entity.getPersistentData().m_128347_("electrical_cooldown", (entity.getPersistentData().m_128459_("electrical_cooldown") - 1));
			entity.getPersistentData().m_128347_("electrical_damage", 0);
		}
		// A negative cooldown, from any source, becomes 2.
		if (entity.getPersistentData().m_128459_("electrical_cooldown") < 0) {
			entity.getPersistentData().m_128347_("electrical_cooldown", 2);
		}
	}
}
