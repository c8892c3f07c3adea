/*
 * Inventory slot whose acceptance check can be switched off per slot.
 */
package duke605.ms.fishingnets.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotStrict extends Slot {
    private ISidedInventory entity;
    private boolean canUse;

    public SlotStrict(IInventory inventory, int index, int xPosition, int yPosition, ISidedInventory entity, boolean canUse) {
        super(inventory, index, xPosition, yPosition);

        this.entity = entity;
        this.canUse = canUse;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (canUse)
            return entity.func_94041_b(getSlotIndex(), stack);
        else
            return false;
    }
}
