// Stand-in for Minecraft's Abilities: a player's abilities object, handed to the abilities packet; instabuild (creative) keeps used-up items.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
