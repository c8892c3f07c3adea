/*
 * Creative tab that shows the fishing net as its icon.
 */
package duke605.ms.fishingnets.lib;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabFishingNet extends CreativeTabs {
    public TabFishingNet() {
        super("fishingNet");
    }

    @Override
    public Item func_78016_d() {
        // Reads LibBlocks.fishingNet when called, not at construction, so the tab can exist before
        // blocks are assigned.
        return Item.func_150898_a(LibBlocks.fishingNet);
    }
}
