// Stand-in for Minecraft's Nameable: something with a name and display name.
package net.minecraft.world;

/**
 * Declares nothing here; Minecraft's declares the name methods.
 */
public interface Nameable {
}
