// Stand-in for Minecraft's DoubleTag: a double NBT value.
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
}
