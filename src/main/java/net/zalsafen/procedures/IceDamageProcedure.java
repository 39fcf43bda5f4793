/*
 * Applies the stored ice damage to an entity on every living tick, through a Forge event
 * subscriber. The ice_damage value in persistent data is scaled by two effects, the stored
 * ice_defence, a curio ring, m_21254_ and m_6060_. The result is then taken from the entity, with
 * particles, a sound and a drop in the Frost capability value. A two-call handshake through
 * IceCooldownDone delays each hit by one tick. Setting ice_cooldown to 10 after a hit discards any
 * new damage while it counts down.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class IceDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Sends each living entity's tick into the shared logic, passing its f_19853_ and its
		// m_20185_, m_20186_ and m_20189_ as x, y, z.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double true_ice_damage = 0;
		double TrueIceDefence = 0;
		// When the cooldown is over and damage is pending, the first call only sets
		// IceCooldownDone and keeps ice_damage, so damage stored before the next tick adds up. The
		// second call clears the flag, applies the total and zeroes ice_damage.
		if (entity.getPersistentData().m_128459_("ice_cooldown") <= 0) {
			if (entity.getPersistentData().m_128459_("ice_damage") != 0) {
				// Runs on both calls of that handshake, before the flag is checked.
				BookGiveProcedure.execute(entity);
				if (entity.getPersistentData().m_128471_("IceCooldownDone")) {
					entity.getPersistentData().m_128379_("IceCooldownDone", false);
					if (!entity.m_20147_()) {
						// A defence of exactly 9999 skips the hit: ice_damage is still zeroed
						// below, but no cooldown is started.
						if (!(entity.getPersistentData().m_128459_("ice_defence") == 9999)) {
							true_ice_damage = entity.getPersistentData().m_128459_("ice_damage");
							TrueIceDefence = entity.getPersistentData().m_128459_("ice_defence");
							if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())) {
								// Multiplies by 1.1 plus 0.1 per m_19564_ level, so a level of 2
								// gives 1.3. With both effects at level 0 the factor is 1.21.
								true_ice_damage *= 1.1 + 0.1 * (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())
										? _livEnt8.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_()
										: 0);
							}
							if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(ZalsaFenModMobEffects.ICE_CURSE.get())) {
								true_ice_damage *= 1.1 + 0.1 * (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(ZalsaFenModMobEffects.ICE_CURSE.get())
										? _livEnt15.m_21124_(ZalsaFenModMobEffects.ICE_CURSE.get()).m_19564_()
										: 0);
							}
							// Clamping to -7.49 keeps the denominator 12.5 + defence at 5.01 or
							// more, which caps the multiplier near 2.5 and avoids dividing by zero
							// at -12.5.
							if (TrueIceDefence <= -7.5) {
								TrueIceDefence = -7.49;
							}
							// A defence of 7.5 halves damage (7.5/15), so 10 becomes 5. A defence
							// of -5 gives 12.5/7.5, so 10 becomes about 16.7.
							if (TrueIceDefence > 0) {
								true_ice_damage *= (7.5 / (7.5 + TrueIceDefence));
							} else {
								true_ice_damage *= (12.5 / (12.5 + TrueIceDefence));
							}
							// With the ring equipped, 5% of the damage is added through m_21153_
							// and the damage is cut to 95%, before the later reductions.
							if ((entity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.ICE_EATER_RING.get(), lv).isPresent())) {
								if(entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) + true_ice_damage * 0.05));
								true_ice_damage *= 0.95;
							}
							// Damage drops to a fifth, and each hand's stack gets m_220157_ with a
							// fifth of that, truncated: 50 becomes 10 and passes 2, while anything
							// under 5 passes 0. A true result shrinks the stack by one.
							if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21254_()) {
								true_ice_damage *= 0.2;
								if (true_ice_damage > 0) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (true_ice_damage * 0.2), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (true_ice_damage * 0.2), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
							if (entity.m_6060_()) {
								true_ice_damage *= 0.35;
							}
							if (true_ice_damage > 0) {
								// The particle count is the ceiling of the damage, so 2.3 gives 3.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ZalsaFenModParticleTypes.ICE_DAMAGE_SNOWING.get(), x, (y + entity.m_20206_() / 2), z, (int) Math.ceil(true_ice_damage),
											entity.m_20205_(), entity.m_20206_() / 3, entity.m_20205_(), 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(), x, (y + entity.m_20206_() / 2), z, (int) Math.ceil(true_ice_damage),
											entity.m_20205_(), entity.m_20206_() / 3, entity.m_20205_(), 0);
								// If the damage reaches the m_21223_ value, that value is set to
								// 0.01 and m_6469_ is called for the full m_21233_ amount.
								// Otherwise the damage is subtracted directly.
								if (true_ice_damage >= (entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21223_() : -1)) {
									if(entity instanceof LivingEntity _entity)
										_entity.m_21153_(0.01f);
									entity.m_6469_(DamageSource.f_146701_, (float) (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21233_() : -1));
								} else {
									if(entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) - true_ice_damage));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.PLAYERS, 2, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.PLAYERS, 2, 1,
												false);
								}
								{
									// Frost is computed from a default PlayerVariables when the
									// capability is absent, but it is written and synced only when
									// present. Each point of damage removes 5, or 30 in total
									// under MASSIVE_FROST.
									double _setval = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ZalsaFenModVariables.PlayerVariables())).Frost - (true_ice_damage * 5);
									entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Frost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get())) {
									{
										double _setval = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ZalsaFenModVariables.PlayerVariables())).Frost - (true_ice_damage * 25);
										entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Frost = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
							// Records the raw stored damage minus the damage applied, so 10 stored
							// and 4 applied gives 6.
							if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get()) {
								if (true_ice_damage > 0) {
									entity.getPersistentData().m_128347_("deflected_ice_damage", (entity.getPersistentData().m_128459_("ice_damage") - true_ice_damage));
								}
							}
							// Ten calls must pass before the next hit; meanwhile the else branch
							// below counts down and zeroes any ice_damage stored.
							entity.getPersistentData().m_128347_("ice_cooldown", 10);
						}
					}
					entity.getPersistentData().m_128347_("ice_damage", 0);
				} else {
					entity.getPersistentData().m_128379_("IceCooldownDone", true);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("ice_cooldown", entity.getPersistentData().m_128459_("ice_cooldown") - 1);
			entity.getPersistentData().m_128347_("ice_damage", 0);
		}
		// Any negative cooldown is replaced by 2 at the end of each call.
		if (entity.getPersistentData().m_128459_("ice_cooldown") < 0) {
			entity.getPersistentData().m_128347_("ice_cooldown", 2);
		}
	}
}
