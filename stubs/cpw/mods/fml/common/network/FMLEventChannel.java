// Stand-in for FML's FMLEventChannel: client players in range get a copy each.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C17PacketCustomPayload;

public class FMLEventChannel {
	public final List<EntityPlayer> clients = new ArrayList<>();
	public BiConsumer<FMLProxyPacket, EntityPlayer> receiver;

	/**
	 * No network: the receiver is called directly for each matching player in clients.
	 */
	public void sendToAllAround(FMLProxyPacket packet, NetworkRegistry.TargetPoint point) {
		for (EntityPlayer player : clients)
			if (player.field_70170_p.field_73011_w.field_76574_g == point.dimension && player.func_70092_e(point.x, point.y, point.z) < point.range * point.range)
				receiver.accept(new FMLProxyPacket(new C17PacketCustomPayload(packet.channel(), packet.payload().array().clone())), player);
	}
}
