// Stand-in for Minecraft's LootContext: there are no loot tables here, so a builder carries nothing.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
