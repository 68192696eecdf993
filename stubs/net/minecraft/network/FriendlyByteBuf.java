// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.network;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Bytes written to the netty buffer it wraps, then read back from it in the same order. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		write(out -> out.writeInt(value));
	}

	public int readInt() {
		return read(DataInput::readInt);
	}

	public void writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public void writeNbt(CompoundTag tag) {
		write(tag::write);
	}

	public CompoundTag readNbt() {
		return read(CompoundTag::read);
	}

	private interface Writer {
		void write(DataOutput out) throws IOException;
	}

	private interface Reader<T> {
		T read(DataInput in) throws IOException;
	}

	private void write(Writer writer) {
		try {
			writer.write(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T read(Reader<T> reader) {
		try {
			return reader.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
