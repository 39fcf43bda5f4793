// Stand-in for Minecraft's DifficultyInstance: the difficulty handed to finalizeSpawn (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
