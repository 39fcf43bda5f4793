// Stand-in for Forge's PlayMessages: SpawnEntity, the packet made for an entity spawned for clients.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	// Here it is also the packet itself (nothing is sent).
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Keeps nothing of the entity, unlike Forge.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
