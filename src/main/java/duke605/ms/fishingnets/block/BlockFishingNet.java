/*
 * Block for the fishing net. Each placed block gets a fresh TileEntityFishingNet to hold its
 * catch, and the block draws one of two icons depending on its metadata. Activating it on either
 * side opens GUI 0 at its own position, which the mod's GUI handler turns into the container or
 * the screen.
 */
package duke605.ms.fishingnets.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockFishingNet extends BlockContainer {
    /**
     * Index 0 is the normal look and index 1 the clogged look; the array is filled only when the
     * client registers icons and is null before that.
     */
    private IIcon[] icons;

    public BlockFishingNet() {
        super(Material.field_151580_n);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityFishingNet();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        icons = new IIcon[] { register.func_94245_a(Reference.DOMAIN + "fishingNet"), register.func_94245_a(Reference.DOMAIN + "fishingNetClogged") };
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Any nonzero metadata picks the clogged icon: meta 1 (set when seaweed clogs, per the
        // test) and meta 2 both give icons[1].
        return icons[meta == 0 ? 0 : 1];
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Both sides open GUI 0 and return true so the click counts as handled; the handler
        // ignores the ID and reads the tile entity at x, y, z.
        player.openGui(FishingNets.instance, 0, world, x, y, z);
        return true;
    }
}
