/*
 * Answers GUI requests for the net. The server side gets the slot container and the client side
 * gets the screen, each built on the player's inventory and the net tile entity at the clicked
 * position.
 */
package duke605.ms.fishingnets.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import duke605.ms.fishingnets.gui.ContainerFishingNet;
import duke605.ms.fishingnets.gui.GuiFishingNet;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The net is the only GUI (ID 0), opened on the net at x, y, z.
 */
public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The cast throws ClassCastException if another kind of tile entity sits at x, y, z.
        return new ContainerFishingNet(player.field_71071_by, (TileEntityFishingNet) world.func_147438_o(x, y, z));
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The client world must hold a net at the same spot, which is why the example places one
        // in its client world before opening.
        return new GuiFishingNet(player.field_71071_by, (TileEntityFishingNet) world.func_147438_o(x, y, z));
    }
}
