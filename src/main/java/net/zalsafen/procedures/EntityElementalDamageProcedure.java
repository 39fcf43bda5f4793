/*
 * Runs on each LivingAttackEvent and turns the attacker (the damage source's causing entity) into
 * elemental damage values stored as doubles in the target's persistent data under "fire_damage",
 * "ice_damage" and "electrical_damage", plus mob effects on the target. The attacker-type blocks
 * overwrite those keys directly, and later blocks then add to them. The enchantment, bracelet and
 * blessing blocks mostly add through tasks queued one server tick later with
 * ZalsaFenMod.queueServerWork, so they build on whatever the direct writes left. A full armour set
 * on the target writes electrical values onto the attacker instead.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.entity.IceGhoulEntity;
import net.zalsafen.entity.IceGolemCoreEntity;
import net.zalsafen.entity.IceGolemEntity;
import net.zalsafen.entity.IceGolemResistanceEntity;
import net.zalsafen.entity.IceGolemStregthEntity;
import net.zalsafen.entity.IceGolemValorEntity;
import net.zalsafen.entity.IceGuardianGhoulEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PigmyEntity;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.entity.TundraWolfEntity;
import net.zalsafen.init.ZalsaFenModEnchantments;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class EntityElementalDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The third argument is the entity that caused the damage. It is null for sources
			// without one, and in that case execute returns at its first check.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have an attacker and target but no event. It runs the same
	 * logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each attacker check below is a separate if, not an else-if. If a source matched several
		// classes, every matching block would run and the last write to a key would win.
		if ((sourceentity) instanceof PigmyEntity) {
			entity.getPersistentData().m_128347_("fire_damage", 1.5);
		}
		if ((sourceentity) instanceof IceGhoulEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 4);
		}
		if ((sourceentity) instanceof Ghast) {
			entity.getPersistentData().m_128347_("fire_damage", 5);
		}
		if ((sourceentity) instanceof Blaze) {
			entity.getPersistentData().m_128347_("fire_damage", 2);
		}
		if ((sourceentity) instanceof WitherSkeleton) {
			entity.getPersistentData().m_128347_("fire_damage", 3);
		}
		if ((sourceentity) instanceof Vex) {
			entity.getPersistentData().m_128347_("ice_damage", 1.5);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 30, 0));
			}
		}
		if ((sourceentity) instanceof TundraWolfEntity) {
			// The value grows with the target's own "ice_defence". For example, an ice_defence of
			// 8 gives 1.5 + 8/4 = 3.5. A missing key reads as 0.0, which gives 1.5.
			entity.getPersistentData().m_128347_("ice_damage", 1.5 + entity.getPersistentData().m_128459_("ice_defence") / 4);
		}
		if ((sourceentity) instanceof PermafrostBeastEntity) {
			// "Ultimate" is checked before "Phase", so an attacker with both flags set takes the
			// 22 branch. All three branches add a quarter of the target's ice_defence to their
			// base.
			if (sourceentity.getPersistentData().m_128471_("Ultimate")) {
				entity.getPersistentData().m_128347_("ice_damage", 22 + entity.getPersistentData().m_128459_("ice_defence") / 4);
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 50, 3));
				}
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 4));
				}
			} else if (sourceentity.getPersistentData().m_128471_("Phase")) {
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 50, 1));
				}
				entity.getPersistentData().m_128347_("ice_damage", 13 + entity.getPersistentData().m_128459_("ice_defence") / 4);
			} else {
				entity.getPersistentData().m_128347_("ice_damage", 9 + entity.getPersistentData().m_128459_("ice_defence") / 4);
			}
			// These two effects are applied after whichever branch ran, so the target also gets
			// MASSIVE_FROST at amplifier 2 for 200 ticks on top of any branch-specific instance.
			// How the instances combine is decided by addEffect.
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 2));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IcePhoenixEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 65);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ICE_CURSE.get(), 120, 3));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 4));
			}
		}
		if ((sourceentity) instanceof IceGolemValorEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 9);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceGolemResistanceEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 7);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceGolemStregthEntity) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 1));
			}
			entity.getPersistentData().m_128347_("ice_damage", 12);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceGolemCoreEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 8);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceGolemEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 10);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 1));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceChampionEntity) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 2));
			}
			// Held item only; with the named weapon this sets 18 and stronger effects, otherwise 12.
			// The effect lines after the if still run in both cases.
			if (((sourceentity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.ARKHALIS.get()) {
				entity.getPersistentData().m_128347_("ice_damage", 18);
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 1));
				}
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
				}
			} else {
				entity.getPersistentData().m_128347_("ice_damage", 12);
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 2));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		if ((sourceentity) instanceof IceChampionAvarielEntity) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 4));
			}
			entity.getPersistentData().m_128347_("ice_damage", 25);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 1));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			}
		}
		if ((sourceentity) instanceof IceGuardianGhoulEntity) {
			// The main-hand item is checked three times against different weapons. If none of them
			// matches, "ice_damage" is not written by this block and keeps its earlier value, but
			// the effects below are still applied.
			if (((sourceentity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.ICYLLIUM_WARAXE.get()) {
				entity.getPersistentData().m_128347_("ice_damage", 12);
			}
			if (((sourceentity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.ICYLLIUM_SWORD.get()) {
				entity.getPersistentData().m_128347_("ice_damage", 6);
			}
			if (((sourceentity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.ARKHALIS.get()) {
				entity.getPersistentData().m_128347_("ice_damage", 15);
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 200, 3));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			}
		}
		// An enchantment level of 0 on the attacker's main-hand item means it is absent. The
		// queued task reads the level again when it runs, one tick later, and adds 1 per level.
		// For example, level 2 adds 2 to "fire_damage".
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			ZalsaFenMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") + 1 * EnchantmentHelper.m_44843_(Enchantments.f_44981_, (sourceentity instanceof LivingEntity _ent1 ? _ent1.m_21205_() : ItemStack.f_41583_)));
			});
		}
		// Same deferred pattern as the block above, for "ice_damage": a level 3 ICE_ASPECT adds 3
		// one tick later.
		if (EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.ICE_ASPECT.get(), (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			ZalsaFenMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_damage") + 1 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.ICE_ASPECT.get(), (sourceentity instanceof LivingEntity _ent1 ? _ent1.m_21205_() : ItemStack.f_41583_)));
			});
		}
		if (EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.ELECTRIC_ASPECT.get(), (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			ZalsaFenMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("electrical_damage", entity.getPersistentData().m_128459_("electrical_damage") + 1 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.ELECTRIC_ASPECT.get(), (sourceentity instanceof LivingEntity _ent1 ? _ent1.m_21205_() : ItemStack.f_41583_)));
			});
		}
		// Duration and amplifier both scale with the level. Level 3 gives 200 × 3 = 600 ticks at
		// amplifier 2, and level 1 gives 200 ticks at amplifier 0. This effect is applied
		// immediately, not queued.
		if (EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.HEAL_CUT_ENCHANT.get(), (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), (int) (200 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.HEAL_CUT_ENCHANT.get(), (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_))),
						(int) (EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.HEAL_CUT_ENCHANT.get(), (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) - 1)));
		}
		// This addition of 2 per level happens immediately rather than a tick later. A later
		// direct write in this same call, such as the PigmyGodSlayerEntity block, replaces the
		// sum.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") + 2 * EnchantmentHelper.m_44843_(Enchantments.f_44990_, (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)));
		}
		if ((sourceentity) instanceof PigmyGodSlayerEntity) {
			// The target's "fire_defence" is subtracted from 6. A fire_defence of 2 gives 4, and
			// any fire_defence above 6 gives a negative value.
			entity.getPersistentData().m_128347_("fire_damage", 6 - entity.getPersistentData().m_128459_("fire_defence"));
		}
		// All four slots checked here belong to the attacked entity. A non-living target yields
		// empty stacks for every slot, so the condition fails. When the full set is worn, the
		// values are written onto the attacker.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_BOOTS.get())) {
			sourceentity.getPersistentData().m_128347_("electrical_damage", 1);
			sourceentity.getPersistentData().m_128347_("electrical_cooldown", 1);
		}
		// Only a bracelet equipped in a Curios slot of a living attacker counts. One tick later
		// the task adds 1 to "fire_damage" and then multiplies by 1.1, so 2 becomes 3 and then
		// 3.3. Doing these in the other order would give 3.2.
		if (sourceentity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.COMBUSTION_BRACELET.get(), _livingEntity).isPresent()) {
			ZalsaFenMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") + 1);
				entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") * 1.1);
			});
		}
		// When the attacker has no player-variables capability, a freshly constructed
		// PlayerVariables is consulted, so that object's default Blessing decides the check.
		if (((sourceentity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Blessing).equals("Ice")) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ICE_CURSE.get(), 200, 0));
			}
			// The add-then-multiply order matters here too: an "ice_damage" of 4 becomes 6 and
			// then 7.5 one tick later.
			ZalsaFenMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_damage") + 2);
				entity.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_damage") * 1.25);
			});
		}
	}
}
