// Stand-in for Minecraft's ByteTag: a byte NBT value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	public static ByteTag m_128266_(byte value) {
		// A new tag each call; the game reuses cached instances.
		return new ByteTag(value);
	}

	@Override
	Number number() {
		return value;
	}
}
