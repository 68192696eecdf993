// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Bytes written, then read back in the same order from the start. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	public FriendlyByteBuf(byte[] data) {
		bytes.writeBytes(data);
	}

	public byte[] toByteArray() {
		return bytes.toByteArray();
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
			writer.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T read(Reader<T> reader) {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return reader.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
