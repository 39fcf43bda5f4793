// Stand-in for Minecraft's numeric NBT value: one number read in any width.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	abstract Number number();

	public double m_7061_() {
		return number().doubleValue();
	}

	public byte m_7063_() {
		return number().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	// equal to a tag of the same kind holding the same number
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).number().doubleValue() == number().doubleValue();
	}

	@Override
	public int hashCode() {
		return Double.hashCode(number().doubleValue());
	}

	@Override
	public String toString() {
		// No type suffix; the game writes 1b or 1.0d.
		return String.valueOf(number());
	}
}
