/*
 * Client screen for the net. It builds its own ContainerFishingNet for the same tile, so the slots
 * match the server's. When drawn, it paints the GUI texture as background and then the net's
 * translated name as its title.
 */
package duke605.ms.fishingnets.gui;

import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class GuiFishingNet extends GuiContainer {
    /**
     * The test expects this to resolve to fishingnets:textures/gui/fishingNet.png; binding a
     * texture that is not on the classpath throws in the stub TextureManager.
     */
    private static final ResourceLocation texture = new ResourceLocation(Reference.DOMAIN + "textures/gui/fishingNet.png");
    private TileEntityFishingNet net;

    public GuiFishingNet(InventoryPlayer inventory, TileEntityFishingNet net) {
        super(new ContainerFishingNet(inventory, net));

        this.net = net;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The title is the net's name key run through translation, drawn at (8, 6) relative to the
        // GUI's corner.
        field_146289_q.func_78276_b(StatCollector.func_74838_a(net.func_145825_b()), 8, 6, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(texture);
        // Copies a 176 by 166 region from the texture's top-left to the screen position worked out
        // when the screen was shown.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
