// Stand-in for Minecraft's double NBT value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	Number number() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
