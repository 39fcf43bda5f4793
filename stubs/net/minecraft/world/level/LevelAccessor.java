// Stand-in for Minecraft's level accessor: what procedures see of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	LevelData m_6106_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz);

	void m_46796_(int event, BlockPos pos, int data);

	RandomSource m_213780_();
}
