// Stand-in for Minecraft's network packet: packets are built and kept by the connection, not sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
