// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public void func_74777_a(String key, short value) { tagMap.put(key, value); }
	public void func_74782_a(String key, Object tag) { tagMap.put(key, tag); }
	/**
	 * A value of another type throws here; Minecraft converts numbers and gives 0 otherwise.
	 */
	public byte func_74771_c(String key) { return tagMap.containsKey(key) ? (Byte) tagMap.get(key) : 0; }
	public short func_74765_d(String key) { return tagMap.containsKey(key) ? (Short) tagMap.get(key) : 0; }
	public Object func_74781_a(String key) { return tagMap.get(key); }
}
