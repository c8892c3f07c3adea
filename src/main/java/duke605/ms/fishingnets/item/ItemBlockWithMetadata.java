/*
 * Item form of a block whose stacks carry a numeric value that picks the block's icon and an item
 * name suffix.
 */
package duke605.ms.fishingnets.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBlockWithMetadata extends ItemBlock
{
    public ItemBlockWithMetadata(Block block)
    {
        super(block);

        func_77656_e(0);
        func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage)
    {
        return field_150939_a.func_149691_a(0, damage);
    }

    public int func_77647_b(int damage)
    {
        // Passes the damage value through unchanged.
        return damage;
    }

    public String func_77667_c(ItemStack stack)
    {
        // A value of 0 gives the base name. Any other value, for example 1, gives the base name
        // plus ".clogged".
        return func_77658_a() + (stack.func_77960_j()  == 0 ? "": ".clogged");
    }
}
