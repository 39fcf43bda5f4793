package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.init.ZalsaFenModParticleTypes;

/**
 * Runs on swing: shoots an electrical beam from the user's eyes to the first block in sight (at
 * most 32 blocks) and leaves 8 electrical damage on every other living entity within 1.5 blocks
 * of where it lands. Each shot spends 50 of the bolt's energy (durability).
 */
public class LightningBoltRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double beamX = 0;
		double beamY = 0;
		double beamZ = 0;
		// Same gate as the other magic weapons; range, cost and cooldown are not given anywhere, so
		// 32 blocks, 50 energy and 20 ticks are plain choices.
		if (entity.getPersistentData().m_128459_("MagicWeaponCooldown") <= 0 && 600 - itemstack.m_41773_() >= 50) {
			// A bolt at damage 550 has exactly 50 energy and may fire; at 551 it is refused. Both
			// the 20-tick counter and the player's item cooldown are set here.
			entity.getPersistentData().m_128347_("MagicWeaponCooldown", 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// The beam starts at eye height and advances one look-vector length per step, for at
			// most 32 steps.
			beamX = entity.m_20185_();
			beamY = entity.m_20188_();
			beamZ = entity.m_20189_();
			Vec3 _look = entity.m_20154_();
			// Steps one block along the look direction until the next step would enter a block.
			for (int index0 = 0; index0 < 32; index0++) {
				if (!world.m_46859_(new BlockPos(beamX + _look.f_82479_, beamY + _look.f_82480_, beamZ + _look.f_82481_)))
					break;
				beamX = beamX + _look.f_82479_;
				beamY = beamY + _look.f_82480_;
				beamZ = beamZ + _look.f_82481_;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ELECTRIC_SPARK.get(), beamX, beamY, beamZ, 2, 0.1, 0.1, 0.1, 0);
			}
			{
				final Vec3 _center = new Vec3(beamX, beamY, beamZ);
				// The search box reaches 1.5 blocks each way from where the beam stopped, 3 blocks
				// across.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The shooter is excluded even when the beam stops right beside them.
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						// This sets rather than adds, so two hits before the tag is read still
						// leave 8.
						entityiterator.getPersistentData().m_128347_("electrical_damage", 8);
					}
				}
			}
			// a shot that spends the last 50 leaves the bolt empty, to recharge, not broken
			itemstack.m_220157_(50, RandomSource.m_216327_(), null);
		}
	}
}
