// Stand-in for FML's FMLProxyPacket.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.play.client.C17PacketCustomPayload;

public class FMLProxyPacket {
	private final C17PacketCustomPayload packet;

	public FMLProxyPacket(C17PacketCustomPayload packet) { this.packet = packet; }
	/**
	 * New buffer each call; FML reuses one.
	 */
	public ByteBuf payload() { return Unpooled.wrappedBuffer(packet.func_149558_e()); }
	public String channel() { return packet.func_149559_c(); }
}
