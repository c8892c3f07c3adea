// Stand-in for kingcore's IClientPacketHandler.
package duke605.kingcore.handler;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.ByteBufInputStream;
import net.minecraft.entity.player.EntityPlayer;

public interface IClientPacketHandler {
	void handle(ByteBufInputStream data, FMLProxyPacket packet, EntityPlayer player);
}
