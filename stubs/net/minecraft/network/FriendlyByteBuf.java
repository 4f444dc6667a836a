// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Writes three ints, not Minecraft's single packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
}
