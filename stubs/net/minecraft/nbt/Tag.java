// Stand-in for Minecraft's NBT value: copyable, with its text form.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
