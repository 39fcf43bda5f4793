/*
 * Handles a swing with the staff. Swings while Charging is below 400 flip the stack's Charge flag,
 * and a swing at 400 or more starts the attack. The attack sets Attacking, zeroes Charging, plays
 * a sound and applies two effects to the wielder. It then queues delayed work that clears
 * Attacking, emits particles, may take an item from the stack, and hits every qualifying living
 * entity near the swing point. Charging is only read and reset here, and
 * CoreStaffItemInInventoryTickProcedure turns these tag values into an animation name.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class CoreStaffEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Charge alternates on each swing while Charging is under 400. Once Charging reaches 400,
		// a false Charge stays false and a true one is still cleared.
		if (itemstack.m_41784_().m_128471_("Charge") == true) {
			itemstack.m_41784_().m_128379_("Charge", (false));
		} else {
			if ((itemstack).m_41784_().m_128459_("Charging") < 400) {
				itemstack.m_41784_().m_128379_("Charge", (true));
			}
		}
		// Zeroing Charging here sends the next swing back into the sub-400 branch.
		if ((itemstack).m_41784_().m_128459_("Charging") >= 400) {
			itemstack.m_41784_().m_128379_("Attacking", (true));
			itemstack.m_41784_().m_128347_("Charging", 0);
			{
				Level _level = null;
				if (world instanceof Level level) {
					_level = level;
					{
						// Both branches play the same sound at volume 1 and pitch 1; the level's
						// m_5776_ flag decides which call runs.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.attack"))),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.attack"))),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// Both effects last 35 with amplifier 2, one less than the 36 delay before the burst.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 2, (false), (false)));
			// The lambda captures x, y and z from the swing, so the burst lands where the swing
			// happened even if the wielder moves during the 36 delay. The same stack reference is
			// edited later.
			ZalsaFenMod.queueServerWork(36, () -> {
				itemstack.m_41784_().m_128379_("Attacking", (false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, y, z, 50, 0, 2, 0, 2);
				// When m_220157_ returns true for an amount of 1, one item is taken from the stack
				// and m_41721_ is set to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the swing point grown by 12.5 on each axis, a cube 25 wide.
					// Entities are sorted nearest first by m_20238_ to that point, so hits are
					// applied in distance order.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// living non-players that are not tamed by a player
						if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity
								&& !((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player)) {
							entityiterator.m_6469_(DamageSource.f_146701_, 1);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 500, 4, (false), (false)));
							// ice_damage is 45 plus a twentieth of the target's m_21233_; a value
							// of 20 stores 46. The value is overwritten, not added to.
							entityiterator.getPersistentData().m_128347_("ice_damage",
									(45
											+ ((float) (entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) / 20.0f)));
							// This runs once per qualifying target, so the wielder's m_21153_
							// value rises by m_21233_/9 per hit. With m_21233_ at 18 and three
							// targets, it rises by 6 in total.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1)
										+ ((float) (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) / 9.0f)));
						}
					}
				}
			});
		}
	}
}
