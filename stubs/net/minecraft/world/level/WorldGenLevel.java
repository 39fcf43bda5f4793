// Stand-in for Minecraft's world-generation level: here the server level itself.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
