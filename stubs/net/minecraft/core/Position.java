// Stand-in for Minecraft's read-only position: x, y and z as doubles.
package net.minecraft.core;

/**
 * Unlike the game's, this declares no x, y or z methods.
 */
public interface Position {
}
