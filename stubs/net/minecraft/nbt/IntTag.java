// Stand-in for Minecraft's int NBT value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	@Override
	Number number() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
