/*
 * Recomputes a player's ice, fire and electrical defence at the end of every player tick and
 * stores them as doubles in the entity's persistent data under "ice_defence", "fire_defence" and
 * "electrical_defence". Each total starts at zero and is built from worn armor pieces,
 * freeze-resistance enchantment levels, a player-variable flag, equipped curios and active
 * effects. The ice total is then scaled by an ice blessing and by a snowing penalty in the
 * perma_frost dimension. Every call rebuilds the values from zero and overwrites the stored ones,
 * so bonuses disappear on the first tick after gear is removed instead of stacking.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.init.ZalsaFenModEnchantments;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.network.ZalsaFenModVariables;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Registers the static subscriber methods on the Forge event bus, so onPlayerTick is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class IceDefenseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; accepting only END runs the recalculation
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Builds the totals in a fixed order: flat armor, enchantment and curio additions, then the
	 * ice resistance effect, then the blessing multiplier, then the perma-frost penalty. Each
	 * multiplier acts on everything added before it, so moving an addition below the blessing or
	 * penalty steps changes the results.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity writes nothing, so any previously stored defences stay as they were.
		if (entity == null)
			return;
		// Locals start at zero on every call and nothing is read back from persistent data, so
		// stored values never feed into the next tick.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		{
			// Non-living entities fall back to the empty stack, which matches none of the compared
			// items, so no armor check adds anything for them.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// A slot holds one stack, so among the blocks that test the same slot at most one can
			// match per call.
			if (_ist.m_41720_() == Items.f_42407_) {
				fake_ice_defense = fake_ice_defense + 0.15;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == Items.f_42408_) {
				fake_ice_defense = fake_ice_defense + 0.35;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == Items.f_42462_) {
				fake_ice_defense = fake_ice_defense + 0.25;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == Items.f_42463_) {
				fake_ice_defense = fake_ice_defense + 0.15;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.PADDED_LEATHER_HELMET.get()) {
				fake_ice_defense = fake_ice_defense + 0.35;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.PADDED_LEATHER_CHESTPLATE.get()) {
				fake_ice_defense = fake_ice_defense + 1.15;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.PADDED_LEATHER_LEGGINGS.get()) {
				fake_ice_defense = fake_ice_defense + 0.9;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.PADDED_LEATHER_BOOTS.get()) {
				fake_ice_defense = fake_ice_defense + 0.4;
			}
		}
		{
			// From this set on, each ice-focused piece also lowers fire defence, which makes
			// fire_defence negative when only such gear is worn. A full metal snow set gives ice
			// 0.9+1.65+1.35+1 = 4.9 and fire -0.1-0.35-0.25-0.15 = -0.85.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.METAL_SNOW_HELMET.get()) {
				fake_ice_defense = fake_ice_defense + 0.9;
				fake_fire_defence = fake_fire_defence - 0.1;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.METAL_SNOW_CHESTPLATE.get()) {
				fake_ice_defense = fake_ice_defense + 1.65;
				fake_fire_defence = fake_fire_defence - 0.35;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.METAL_SNOW_LEGGINGS.get()) {
				fake_ice_defense = fake_ice_defense + 1.35;
				fake_fire_defence = fake_fire_defence - 0.25;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.METAL_SNOW_BOOTS.get()) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence - 0.15;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get()) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence - 0.25;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get()) {
				fake_ice_defense = fake_ice_defense + 2.5;
				fake_fire_defence = fake_fire_defence - 0.5;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get()) {
				fake_ice_defense = fake_ice_defense + 1.85;
				fake_fire_defence = fake_fire_defence - 0.4;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()) {
				fake_ice_defense = fake_ice_defense + 1.75;
				fake_fire_defence = fake_fire_defence - 0.3;
			}
		}
		{
			// A full ice vessel set gives ice 2.5+4.5+3.5+2.75 = 13.25 and fire -0.75-0.6-0.5-0.4
			// = -2.25.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.ICE_VESSEL_HELMET.get()) {
				fake_ice_defense = fake_ice_defense + 2.5;
				fake_fire_defence = fake_fire_defence - 0.75;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.ICE_VESSEL_CHESTPLATE.get()) {
				fake_ice_defense = fake_ice_defense + 4.5;
				fake_fire_defence = fake_fire_defence - 0.6;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.ICE_VESSEL_LEGGINGS.get()) {
				fake_ice_defense = fake_ice_defense + 3.5;
				fake_fire_defence = fake_fire_defence - 0.5;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.ICE_VESSEL_BOOTS.get()) {
				fake_ice_defense = fake_ice_defense + 2.75;
				fake_fire_defence = fake_fire_defence - 0.4;
			}
		}
		{
			// The skylite pieces are the only source of electrical defence in this method, and
			// each adds the same amount to fire defence. A full light set gives 1.75 of each; a
			// full heavy set gives 3.5 of each.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_HELMET.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.25;
				fake_fire_defence = fake_fire_defence + 0.25;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_CHESTPLATE.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_fire_defence = fake_fire_defence + 0.75;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_LEGGINGS.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.LIGHT_SKYLITE_BOOTS.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.25;
				fake_fire_defence = fake_fire_defence + 0.25;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_HELMET.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_CHESTPLATE.get()) {
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_fire_defence = fake_fire_defence + 1.5;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_LEGGINGS.get()) {
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_fire_defence = fake_fire_defence + 1;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == ZalsaFenModItems.HEAVY_SKYLITE_ARMOR_BOOTS.get()) {
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
			}
		}
		// Freeze resistance adds 0.25 per enchantment level on whatever stack sits in each of the
		// four slots, regardless of armor type; level 3 boots alone add 0.75. An unenchanted or
		// empty slot reports level 0 and adds nothing.
		fake_ice_defense = fake_ice_defense
				+ 0.25 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.FREEZE_RESISTANCE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		fake_ice_defense = fake_ice_defense
				+ 0.25 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.FREEZE_RESISTANCE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		fake_ice_defense = fake_ice_defense
				+ 0.25 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.FREEZE_RESISTANCE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		fake_ice_defense = fake_ice_defense
				+ 0.25 * EnchantmentHelper.m_44843_(ZalsaFenModEnchantments.FREEZE_RESISTANCE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// Entities without the capability get a freshly constructed PlayerVariables, so the flag's
		// default value decides the result for them.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).frozen_hearth) {
			fake_ice_defense = fake_ice_defense + 1;
		}
		// Curio lookups need a LivingEntity. When several necklaces and the bracelet are equipped
		// together, their bonuses simply add up.
		if (entity instanceof LivingEntity _livingEntity9 && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.ICYLLIUM_NECKLACE.get(), _livingEntity9).isPresent()) {
			fake_ice_defense = fake_ice_defense + 0.75;
			fake_fire_defence = fake_fire_defence - 0.15;
		}
		if (entity instanceof LivingEntity _livingEntity14 && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.BLIZZARD_NECKLACE.get(), _livingEntity14).isPresent()) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence - 0.2;
		}
		if (entity instanceof LivingEntity _livingEntity19 && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.AVARIEL_NECKLACE.get(), _livingEntity19).isPresent()) {
			fake_ice_defense = fake_ice_defense + 2;
			fake_fire_defence = fake_fire_defence - 0.25;
		}
		// Unlike the necklaces, the bracelet raises both ice and fire defence.
		if (entity instanceof LivingEntity _livingEntity24 && CuriosApi.getCuriosHelper().findEquippedCurio(ZalsaFenModItems.HEAT_BRACELET.get(), _livingEntity24).isPresent()) {
			fake_ice_defense = fake_ice_defense + 0.75;
			fake_fire_defence = fake_fire_defence + 0.35;
		}
		// A vanilla effect adds a flat 5 to fire defence only.
		if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19607_)) {
			fake_fire_defence = fake_fire_defence + 5;
		}
		if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((ZalsaFenModMobEffects.ICE_RESISTANCE.get()))) {
			{
				// The bonus is 1 plus the effect amplifier, which counts from 0: amplifier 0 adds
				// 1 and amplifier 2 adds 3. The inner check repeats the outer one, so its 0
				// fallback is never reached here.
				double _setval = fake_ice_defense + 1 + 1
						* ((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(
								(ZalsaFenModMobEffects.ICE_RESISTANCE.get())) ? _livEnt36.m_21124_((ZalsaFenModMobEffects.ICE_RESISTANCE.get())).m_19564_() : 0));
				fake_ice_defense = _setval;

			}
		}
		// Applied after all additions, so the 1.5 factor scales every bonus above, the effect
		// included; a total of 4 becomes 6.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).Blessing
				.equals("Ice")) {
			fake_ice_defense = fake_ice_defense * 1.5;
		}
		// The penalty needs both the world-wide snowing flag and the entity being in the
		// the_forgotten_dimensions:perma_frost dimension. On peaceful none of the difficulty
		// branches match, so the value passes through unchanged.
		if (ZalsaFenModVariables.WorldVariables.get(world).Perma_Frost_Snowing
				&& entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"))) {
			// Each difficulty subtracts a flat amount, then shrinks a positive result or enlarges
			// a zero-or-negative one in magnitude, so the penalty never raises defence. On easy, 3
			// becomes 2 and then 1.95, and 0.5 becomes -0.5 and then -0.5125.
			if (world.m_46791_() == Difficulty.EASY) {
				{
					double _setval = fake_ice_defense - 1;
					fake_ice_defense = _setval;

				}
				if (fake_ice_defense > 0) {
					{
						double _setval = fake_ice_defense * 0.975;
						fake_ice_defense = _setval;

					}
				} else {
					{
						double _setval = fake_ice_defense * 1.025;
						fake_ice_defense = _setval;

					}
				}
			}
			// On normal, 3 becomes 1.75 and then 1.6625.
			if (world.m_46791_() == Difficulty.NORMAL) {
				{
					double _setval = fake_ice_defense - 1.25;
					fake_ice_defense = _setval;

				}
				if (fake_ice_defense > 0) {
					{
						double _setval = fake_ice_defense * 0.95;
						fake_ice_defense = _setval;

					}
				} else {
					{
						double _setval = fake_ice_defense * 1.05;
						fake_ice_defense = _setval;

					}
				}
			}
			// On hard, 3 becomes 1.65 and then 1.485, while 1 becomes -0.35 and then -0.385.
			if (world.m_46791_() == Difficulty.HARD) {
				{
					double _setval = fake_ice_defense - 1.35;
					fake_ice_defense = _setval;

				}
				if (fake_ice_defense > 0) {
					{
						double _setval = fake_ice_defense * 0.90;
						fake_ice_defense = _setval;

					}
				} else {
					{
						double _setval = fake_ice_defense * 1.1;
						fake_ice_defense = _setval;

					}
				}
			}
		}
		// All three keys are rewritten on every call, even when a total is zero, replacing any
		// earlier value stored under the same name.
		entity.getPersistentData().m_128347_("ice_defence", fake_ice_defense);
		entity.getPersistentData().m_128347_("fire_defence", fake_fire_defence);
		entity.getPersistentData().m_128347_("electrical_defence", fake_electrical_defence);
	}
}
