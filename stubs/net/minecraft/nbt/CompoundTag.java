// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: texts, numbers and nested compounds. */
public class CompoundTag {
	private static final byte END = 0, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	/** "" when absent. */
	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	/** 0 when absent. */
	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0.0;
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Object get(String key) {
		return tags.get(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	/** The binary form: for each value its type id, its name and the value; END closes the compound. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			out.writeByte(value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			out.writeUTF(tag.getKey());
			if (value instanceof Double number)
				out.writeDouble(number);
			else if (value instanceof String text)
				out.writeUTF(text);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != END;) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> read(in);
				default -> throw new IOException("unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
