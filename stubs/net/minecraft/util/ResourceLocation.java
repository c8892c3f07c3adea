// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a, field_110625_b;

	/**
	 * No colon gives the whole string as domain, not minecraft.
	 */
	public ResourceLocation(String location) {
		field_110626_a = location.split(":")[0];
		field_110625_b = location.substring(location.indexOf(':') + 1);
	}

	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
