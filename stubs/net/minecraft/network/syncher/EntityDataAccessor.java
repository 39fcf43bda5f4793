// Stand-in for Minecraft's EntityDataAccessor: the key of one synced entity data slot.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		// The serializer is dropped; the game keeps it with the id.
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
