// Stand-in for Minecraft's custom payload packet.
package net.minecraft.network.play.client;

public class C17PacketCustomPayload {
	private final String field_149562_a;
	private final byte[] field_149561_c;

	/**
	 * Unlike Minecraft, the payload size is not checked.
	 */
	public C17PacketCustomPayload(String channel, byte[] data) {
		field_149562_a = channel;
		field_149561_c = data;
	}

	public String func_149559_c() { return field_149562_a; }
	public byte[] func_149558_e() { return field_149561_c; }
}
