// Stand-in for Minecraft's Abilities: a player's abilities object, handed to the abilities packet (no flag is read here).
package net.minecraft.world.entity.player;

public class Abilities {
}
