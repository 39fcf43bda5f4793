/*
 * Handles the armor-set key press. When all four TRUE_ICYLLIUM pieces are worn and the
 * chestplate's "stored" tag value exceeds 100, it buffs the wearer, plays a sound and moves
 * "stored" into "using". After a delay it writes ice_damage values to the wearer and to nearby
 * entities, scaled from "using". With too little stored energy, it only sends a message to
 * players.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class ArmorSetOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_, so for them the item comparisons
		// fail and nothing happens.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_))
								.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_))
								.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_))
								.m_41720_() == ZalsaFenModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get())) {
			// The threshold is strict, so exactly 100 stored takes the "not enough" branch.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_)).m_41784_().m_128459_("stored") > 100) {
				// All three effects last 80 ticks.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(
							ZalsaFenModMobEffects.ICE_RESISTANCE.get(), 80, 1));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_() is false the sound goes through m_5594_ with a null first
						// argument; otherwise m_7785_ plays it at the same point.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.attack")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.attack")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)).m_41784_().m_128347_("using",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_)).m_41784_().m_128459_("stored"));
				((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)).m_41784_().m_128347_("stored", 0.0);
				// The chestplate's "using" value is copied before "stored" is zeroed, because the
				// delayed task reads "using" and not "stored".
				ZalsaFenMod.queueServerWork(40, () -> {
					// Inside the task, "using" is read from whatever is in the chest slot when the
					// task runs, so a swap or a second press before then changes the values.
					// Example: using 200 gives the wearer 200/50 = 4.
					entity.getPersistentData()
							.m_128347_("ice_damage",
									((entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_)).m_41784_().m_128459_("using") / 50);
					// For using 200 this spawns (int)(200/15) = 13 particles with the last
					// argument 200/150, about 1.33.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES
								.get(), x, y, z,
								(int) (((entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_)).m_41784_().m_128459_("using") / 15),
								0, 2, 0,
								((entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_)).m_41784_().m_128459_("using") / 150);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Finds every entity in the box built from m_82400_(10) around the press
						// point, nearest first by m_20238_; the filter accepts every entity.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips any TamableAnimal for which m_21830_ returns true with the
							// presser as its argument.
							if (!(entityiterator instanceof TamableAnimal _tamIsEnt && entity instanceof LivingEntity
									&& _tamIsEnt.m_21830_((LivingEntity) entity))) {
								if (entityiterator instanceof Player) {
									// Players get the same using/50 as the wearer, with no defence
									// term.
									entityiterator.getPersistentData()
											.m_128347_("ice_damage",
													((entity instanceof LivingEntity _entGetArmor
															? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
															: ItemStack.f_41583_)).m_41784_().m_128459_("using")
															/ 50);
								} else {
									// Non-players get using/12.5 plus half their own ice_defence;
									// for example using 200 and ice_defence 20 give 16 + 10 = 26,
									// and the -3.5 of the fire dummy gives 14.25.
									entityiterator.getPersistentData()
											.m_128347_("ice_damage",
													((entity instanceof LivingEntity _entGetArmor
															? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
															: ItemStack.f_41583_)).m_41784_().m_128459_("using")
															/ 12.5
															+ (entityiterator.getPersistentData()
																	.m_128459_("ice_defence") / 2));
								}
							}
						}
					}
				});
			} else {
				// Players get this message only when m_5776_() is false; other entities get no
				// feedback.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7byou don't have enough ice energy stored."), (false));
			}
		}
	}
}
