// Stand-in for Minecraft's numeric NBT value: one number read in any width.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	abstract Number number();

	public int m_7047_() {
		return number().intValue();
	}

	public long m_7046_() {
		return number().longValue();
	}

	public double m_7061_() {
		return number().doubleValue();
	}

	public float m_7057_() {
		return number().floatValue();
	}

	public byte m_7063_() {
		return number().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(number());
	}
}
