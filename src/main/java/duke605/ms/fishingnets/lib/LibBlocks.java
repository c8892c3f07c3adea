/*
 * Creates the fishing net block, registers it with its item class, and adds its crafting recipe,
 * in that order.
 */
package duke605.ms.fishingnets.lib;

import cpw.mods.fml.common.registry.GameRegistry;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.block.BlockFishingNet;
import duke605.ms.fishingnets.item.ItemBlockWithMetadata;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class LibBlocks {
    public static Block fishingNet;

    public static void initBlocks() {
        // Creating blocks and setting up variables
        assignBlocks();

        // Registering blocks to game
        registerBlocks();

        // Adding recipes
        registerRecipes();
    }

    /**
     * Must run after FishingNets.fishingTab exists, or the block gets a null tab.
     */
    private static void assignBlocks() {
        fishingNet = new BlockFishingNet().func_149711_c(0.8F).func_149713_g(1)
                .func_149672_a(Block.field_149775_l).func_149647_a(FishingNets.fishingTab)
                .func_149663_c("fishingNet");
    }

    private static void registerBlocks() {
        // The registry name is Reference.DOMAIN followed by the block's name from func_149739_a.
        GameRegistry.registerBlock(fishingNet, ItemBlockWithMetadata.class, Reference.DOMAIN + fishingNet.func_149739_a(), Reference.MODID);
    }

    private static void registerRecipes() {
        // The recipe is a 3x3 grid: '#' fills the eight outer cells around 'F' in the centre, and
        // it makes one net with value 0.
        GameRegistry.addRecipe(new ItemStack(fishingNet, 1, 0), "###", "#F#", "###",
            '#', Items.field_151007_F, 'F', new ItemStack(Items.field_151115_aP, 1, 32767));
    }
}
