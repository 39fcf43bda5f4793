// Stand-in for Minecraft's SoundSource: the sound categories the mod names.
package net.minecraft.sounds;

/**
 * Fewer values than Minecraft's, so ordinals differ from the game's.
 */
public enum SoundSource {
	MASTER, RECORDS, HOSTILE, NEUTRAL, PLAYERS
}
