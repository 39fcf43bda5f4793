// Stand-in for Minecraft's short NBT value.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short value;

	private ShortTag(short value) {
		this.value = value;
	}

	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	@Override
	Number number() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ShortTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
