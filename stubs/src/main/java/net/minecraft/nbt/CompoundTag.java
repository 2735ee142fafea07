// Stand-in for Minecraft 1.21.1's CompoundTag: named double, byte, int and string values with a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		// Only a stored double is read, unlike the game, which converts any number, so an int 3
		// gives 0 here but 3.0 there.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Byte b && b != 0;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte('D');
				out.writeDouble(d);
			} else {
				out.writeByte('B');
				out.writeByte((Byte) e.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 'D' -> tag.tags.put(key, in.readDouble());
				default -> tag.tags.put(key, in.readByte());
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
