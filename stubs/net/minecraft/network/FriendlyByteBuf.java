// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer view with the block-position codec.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	// written as three ints (x, y, z)
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game packs the position into one long instead.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	// writeNbt / readNbt: a copy of the tag is handed over within the process; the buffer carries its handle
	private static final java.util.Map<Integer, net.minecraft.nbt.CompoundTag> NBT_HANDOFF = new java.util.HashMap<>();
	private static int nbtHandles;

	public FriendlyByteBuf m_130079_(net.minecraft.nbt.CompoundTag tag) {
		if (tag == null) {
			writeInt(-1);
			return this;
		}
		NBT_HANDOFF.put(nbtHandles, tag.m_6426_());
		writeInt(nbtHandles++);
		return this;
	}

	public net.minecraft.nbt.CompoundTag m_130260_() {
		int handle = readInt();
		return handle < 0 ? null : NBT_HANDOFF.remove(handle);
	}

	public BlockPos m_130135_() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}
}
