package duke605.ms.fishingnets.packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import duke605.kingcore.handler.IClientPacketHandler;
import duke605.kingcore.handler.PacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C17PacketCustomPayload;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Payload layout, read in the order buildPacket writes it: x, y, z, amount as ints, then type as
 * one byte, 17 bytes total.
 */
public class ClientPacketParticle implements IClientPacketHandler {
    @Override
    public void handle(ByteBufInputStream data, FMLProxyPacket packet, EntityPlayer player) {
        Random rand = player.field_70170_p.field_73012_v;
        int xCoord;
        int yCoord;
        int zCoord;
        int amount;
        int type;

        // Reading the data
        try {
            xCoord = data.readInt();
            yCoord = data.readInt();
            zCoord = data.readInt();
            amount = data.readInt();
            // readByte sign-extends, so type lies in -128..127; values other than 0 or 1 spawn
            // nothing, though the loop still runs amount times.
            type = data.readByte();

            data.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Creating particles
        for (int i = 0; i < amount; ++i) {
            if (type == 0) {
                // Each position is random inside the block's unit cube, e.g. x from xCoord up to
                // xCoord + 1.
                player.field_70170_p.func_72869_a("bubble", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(),
                        MathHelper.func_82716_a(rand, -1.0D, 1.0D), MathHelper.func_82716_a(rand, 0.5D, 1.0D), MathHelper.func_82716_a(rand, -1.0D, 1.0D));
                player.field_70170_p.func_72869_a("splash", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(),
                        MathHelper.func_82716_a(rand, -1.0D, 1.0D), MathHelper.func_82716_a(rand, 0.5D, 1.0D), MathHelper.func_82716_a(rand, -1.0D, 1.0D));
            }
            else if (type == 1)
                player.field_70170_p.func_72869_a("splash", xCoord + rand.nextDouble(), yCoord + rand.nextDouble(), zCoord + rand.nextDouble(), 0.0D, 0.0D, 0.0D);

        }

    }


    /**
     * Creates, formats, and sends a packet to the clients around the given position (handled by this class)
     *
     * @param xCoord TileEntity's xCoord
     * @param yCoord TileEntity's yCoord
     * @param zCoord TileEntity's zCoord
     * @param amount Number of particles to spawn
     * @param type 0 for bubble and splash. 1 for a normal splash.
     * @param world Instance of the world
     */
    public static void buildPacket(int xCoord, int yCoord, int zCoord, int amount, int type, World world)
    {
        // Allocating the size of the data. 17 bytes is needed. 4 for each int, and 1 for the byte.
        ByteBuf data = Unpooled.buffer(17, 17);
        // Maximum capacity equals the 17 bytes written, so adding a field means raising both
        // numbers above and reading it in handle.
        ByteBufOutputStream out = new ByteBufOutputStream(data);

        try {
            out.writeInt(xCoord);
            out.writeInt(yCoord);
            out.writeInt(zCoord);
            out.writeInt(amount);
            // Only the low 8 bits of type are written, so values outside -128..127 wrap.
            out.writeByte(type);


            // Closing the stream
            out.close();
        } catch(Exception e) {
            // On a write failure nothing is sent.
            e.printStackTrace();
            return;
        }

        // Creating packet
        FMLProxyPacket packet = new FMLProxyPacket(new C17PacketCustomPayload("FN_Particles", data.array()));

        // Sending packet
        PacketHandler.getChannel("FN_Particles").sendToAllAround(packet, new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g,
                xCoord, yCoord, zCoord, 64.0D));
    }

}
