/*
 * Launches the mob at its current target: when m_5448_ gives a target, State becomes Jump, the
 * ravager attack sound plays and the velocity is replaced with a vector aimed at that target.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PermafrostBeastJumpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob or a mob without a target does nothing. Each axis gets (target - self) *
		// (JumpLimitation - 0.02), and the vertical axis gets an extra 0.45; with JumpLimitation
		// 0.3 and a target 10 blocks away on x, the x velocity is 10 * 0.28 = 2.8.
		if ((entity instanceof Mob _mobTrg1 ? _mobTrg1.m_5448_() : null) != null) {
			entity.getPersistentData().m_128359_("State", "Jump");
			// When m_5776_ is false the sound goes through m_5594_ with a null player; otherwise
			// m_7785_ plays it at the position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.HOSTILE,
							1, 1, false);
				}
			}
			// Leap towards the target, scaled by the stored jump limitation
			entity.m_20256_(new Vec3(((((entity instanceof Mob _mobTrg2 ? _mobTrg2.m_5448_() : null).m_20185_()) - entity.m_20185_()) * entity.getPersistentData().m_128459_("JumpLimitation"))
					- ((((entity instanceof Mob _mobTrg3 ? _mobTrg3.m_5448_() : null).m_20185_()) - entity.m_20185_()) * 0.02),
					(((((entity instanceof Mob _mobTrg4 ? _mobTrg4.m_5448_() : null).m_20186_()) - entity.m_20186_()) * entity.getPersistentData().m_128459_("JumpLimitation")) + 0.45)
							- ((((entity instanceof Mob _mobTrg5 ? _mobTrg5.m_5448_() : null).m_20186_()) - entity.m_20186_()) * 0.02),
					((((entity instanceof Mob _mobTrg6 ? _mobTrg6.m_5448_() : null).m_20189_()) - entity.m_20189_()) * entity.getPersistentData().m_128459_("JumpLimitation"))
							- ((((entity instanceof Mob _mobTrg7 ? _mobTrg7.m_5448_() : null).m_20189_()) - entity.m_20189_()) * 0.02)));
		}
	}
}
