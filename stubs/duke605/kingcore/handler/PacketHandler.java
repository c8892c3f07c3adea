// Stand-in for kingcore's PacketHandler.
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import io.netty.buffer.ByteBufInputStream;
import java.util.HashMap;
import java.util.Map;

public class PacketHandler {
	private static final Map<String, FMLEventChannel> channels = new HashMap<>();
	private static final Map<String, IClientPacketHandler> clientHandlers = new HashMap<>();

	public static void addChannel(String name) {
		FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(name);
		channel.receiver = (packet, player) -> {
			if (clientHandlers.containsKey(packet.channel()))
				clientHandlers.get(packet.channel()).handle(new ByteBufInputStream(packet.payload()), packet, player);
		};
		channels.put(name, channel);
	}

	public static void addClientPacketHandler(String channel, IClientPacketHandler handler) { clientHandlers.put(channel, handler); }
	public static FMLEventChannel getChannel(String name) { return channels.get(name); }
}
