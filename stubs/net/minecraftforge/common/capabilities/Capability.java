// Stand-in for Forge's Capability: a capability key, one per type name (made by CapabilityManager).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
