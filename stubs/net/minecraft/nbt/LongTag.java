// Stand-in for Minecraft's long NBT value.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long value;

	private LongTag(long value) {
		this.value = value;
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	@Override
	Number number() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
