// Stand-in for Minecraft's float NBT value.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	Number number() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
