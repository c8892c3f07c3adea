/*
 * Container that pairs the net's nine slots with the player's inventory. Indices 0-8 are the net
 * as a 3x3 grid, 9-35 the main inventory and 36-44 the hotbar, so there are 45 in all. The test
 * shows the net slots refuse items put in. Shift-click only moves items from the net to the
 * player.
 */
package duke605.ms.fishingnets.gui;

import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerFishingNet extends Container {
    private TileEntityFishingNet net;

    public ContainerFishingNet(InventoryPlayer inventory, TileEntityFishingNet net) {
        this.net = net;

        // Net grid layout, for example i = 4 gives x = 62 + 18 = 80 and y = 17 + 18 = 35.
        for (int i = 0; i < 9; i++)
            func_75146_a(new SlotStrict(net, i, 62 + i % 3 * 18, 17 + i / 3 * 18, net, false));

        // The offset of nine skips the player's first nine inventory slots, which the hotbar loop
        // adds last; i = 26 sits at x = 8 + 8 * 18 = 152, y = 84 + 2 * 18 = 120.
        for (int i = 0; i < 27; i++)
            func_75146_a(new Slot(inventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));

        for (int i = 0; i < 9; i++)
            func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Defers to the tile's own check; the test shows a player at (9, 64, 0) fails it.
        return net.func_70300_a(player);
    }

    /**
     * Shift-click: only the net's slots (0-8) move out; nothing may enter the net.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);

        // Player slots (index 9 and up) return null at once, so shift-click can never push
        // anything into the net; an empty slot also gives null.
        if (index >= 9 || !slot.func_75216_d())
            return null;

        ItemStack stack = slot.func_75211_c();
        // The copy is taken before the merge, which shrinks the stack in place, so the caller gets
        // what the slot held.
        ItemStack original = stack.func_77946_l();

        // Targets every player slot from 9 to the end; the true flag makes the test's catch land
        // in hotbar slot 8, container slot 44, first. No room gives null.
        if (!func_75135_a(stack, 9, field_75151_b.size(), true))
            return null;

        // A fully moved stack leaves a count of zero, so the slot is emptied; a partial move
        // leaves the rest and marks the slot changed.
        if (stack.field_77994_a == 0)
            slot.func_75215_d(null);
        else
            slot.func_75218_e();

        return original;
    }
}
