// Stand-in for Minecraft's SavedData: per-level data written to NBT; setDirty does nothing, as nothing is saved to disk here.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
