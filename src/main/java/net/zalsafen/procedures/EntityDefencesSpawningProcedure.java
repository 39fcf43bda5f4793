/*
 * Sets starting elemental defences in an entity's persistent data whenever it joins a level,
 * through EntityJoinLevelEvent or a direct call. An entity for which m_5825_ holds first gets
 * fire_defence 9999. Type checks for a few vanilla mobs then write their own values, and a later
 * write to the same key replaces an earlier one. ElectricalDamageProcedure reads the
 * electrical_defence values set here.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDefencesSpawningProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any type block below that writes fire_defence replaces this 9999.
		if (entity.m_5825_()) {
			entity.getPersistentData().m_128347_("fire_defence", 9999);
		}
		// These checks are separate ifs, not else-ifs, so a subclass that matches several types
		// gets every matching assignment in source order. Drowned is a Zombie, so the Zombie block
		// leaves it out and the Drowned values stay: fire 2 and electrical -2.
		if (entity instanceof Blaze) {
			// Positive defence lowers incoming damage: Blaze electrical 1 leaves 7.5/8.5, about
			// 88%, of an electrical hit.
			entity.getPersistentData().m_128347_("electrical_defence", 1);
			entity.getPersistentData().m_128347_("water_defence", -2);
		}
		if (entity instanceof Piglin) {
			entity.getPersistentData().m_128347_("fire_defence", -1);
		}
		if (entity instanceof PiglinBrute) {
			entity.getPersistentData().m_128347_("fire_defence", 2);
			entity.getPersistentData().m_128347_("ice_defence", 2);
			entity.getPersistentData().m_128347_("water_defence", 2);
		}
		// Llama and Sheep receive the same three values.
		if (entity instanceof Llama) {
			entity.getPersistentData().m_128347_("water_defence", 1);
			entity.getPersistentData().m_128347_("fire_defence", 2);
			entity.getPersistentData().m_128347_("ice_defence", 2);
		}
		if (entity instanceof Sheep) {
			entity.getPersistentData().m_128347_("water_defence", 1);
			entity.getPersistentData().m_128347_("fire_defence", 2);
			entity.getPersistentData().m_128347_("ice_defence", 2);
		}
		if (entity instanceof WitherBoss) {
			entity.getPersistentData().m_128347_("water_defence", -2);
			entity.getPersistentData().m_128347_("electrical_defence", 2);
			entity.getPersistentData().m_128347_("ice_defence", 4);
		}
		// Electrical 15 cuts electrical hits to 7.5/22.5, a third.
		if (entity instanceof EnderDragon) {
			entity.getPersistentData().m_128347_("fire_defence", 25);
			entity.getPersistentData().m_128347_("ice_defence", 5);
			entity.getPersistentData().m_128347_("electrical_defence", 15);
		}
		// Negative defence raises damage: electrical -2 multiplies hits by 12.5/10.5, about 1.19.
		if (entity instanceof Drowned) {
			entity.getPersistentData().m_128347_("fire_defence", 2);
			entity.getPersistentData().m_128347_("electrical_defence", -2);
		}
		// Zombie's fire_defence -1 is written only when m_5825_ is false, so a zombie for which it
		// holds keeps 9999; electrical 2 applies either way.
		if (entity instanceof Zombie && !(entity instanceof Drowned)) {
			if (!entity.m_5825_())
				entity.getPersistentData().m_128347_("fire_defence", -1);
			entity.getPersistentData().m_128347_("electrical_defence", 2);
		}
	}
}
